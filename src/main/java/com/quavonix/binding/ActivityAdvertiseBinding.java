package com.quavonix.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the advertise screen layout, exposing the contact text, the icon text and the
 * toolbar.
 */
public abstract class ActivityAdvertiseBinding extends ViewDataBinding {
    /**
     * contactText has no bound expression; only iconText gets the icon font from the Impl.
     */
    public final TextView contactText;
    /**
     * AdvertiseWithUsActivity sets its back tap on iconText.
     */
    public final TextView iconText;
    public final Toolbar toolbar;

    /**
     * The view arguments are stored as given, in the order the subclass passes them.
     */
    protected ActivityAdvertiseBinding(Object _bindingComponent, View _root,
                                        int _localFieldCount, TextView contactText, TextView iconText,
                                        Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactText = contactText;
        this.iconText = iconText;
        this.toolbar = toolbar;
    }
}
