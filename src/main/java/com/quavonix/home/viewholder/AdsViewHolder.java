/*
 * Shows a home-list ad row: each bind wraps the item's ad image and redirect URLs in a new Ads and
 * passes it to the ad view.
 */
package com.quavonix.home.viewholder;

import com.quavonix.ads.Ads;
import com.quavonix.base.BaseViewHolder;
import com.quavonix.binding.ItemHomeAdsBinding;
import com.quavonix.data.model.ParentNews;

public class AdsViewHolder extends BaseViewHolder<ParentNews> {
    public ItemHomeAdsBinding binding;

    public AdsViewHolder(ItemHomeAdsBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(ParentNews news) {
        Ads ads = new Ads();
        ads.setImageUrl(news.getAdUrl());
        ads.setUrl(news.getRedirectUrl());
        binding.localAds.setAds(ads);
        // Applies pending binding changes immediately.
        binding.executePendingBindings();
    }
}
