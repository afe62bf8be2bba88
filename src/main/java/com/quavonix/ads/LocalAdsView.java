/*
 * Inflates and attaches its ad layout once, at construction. Each setAds call binds the ad,
 * flushes the binding and swaps the tap handler.
 */
package com.quavonix.ads;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.quavonix.binding.LayoutLocalAdsBinding;
import com.shirantech.quavonix.R;

/**
 * Shows a local ad's image; a tap opens the ad's link.
 */
public class LocalAdsView extends FrameLayout {
    private final LayoutLocalAdsBinding binding;

    public LocalAdsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_local_ads, this, true);
    }

    public void setAds(Ads ads) {
        binding.setAds(ads);
        binding.executePendingBindings();
        // A null ad, or one without a link, clears the handler so an old link can't fire; NEW_TASK
        // lets a non-activity context start the viewer.
        setOnClickListener(ads == null || ads.getUrl() == null ? null : v -> getContext().startActivity(
                new Intent(Intent.ACTION_VIEW, Uri.parse(ads.getUrl())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)));
    }
}
