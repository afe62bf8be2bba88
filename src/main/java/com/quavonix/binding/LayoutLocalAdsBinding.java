/*
 * Declares the base binding for a local-ad layout: it exposes the ImageView and holds the bindable
 * Ads value, leaving setAds to the generated subclass that loads the ad's image.
 */
package com.quavonix.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavonix.ads.Ads;

public abstract class LayoutLocalAdsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @Bindable
  protected Ads ads;

  protected LayoutLocalAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setAds(@Nullable Ads ads);
}
