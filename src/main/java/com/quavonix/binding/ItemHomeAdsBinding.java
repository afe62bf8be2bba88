/*
 * Holds one final reference to a LocalAdsView for a concrete binding subclass, which passes the
 * view in through the protected constructor after finding it in the layout.
 */
package com.quavonix.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.quavonix.ads.LocalAdsView;

public abstract class ItemHomeAdsBinding extends ViewDataBinding {
    @NonNull
    public final LocalAdsView localAds;

    protected ItemHomeAdsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LocalAdsView localAds
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.localAds = localAds;
    }
}
