/*
 * Binds a home-list category row, choosing between a titled header and a tag label from the item's
 * category slug.
 */
package com.quavonix.home.viewholder;

import android.view.View;

import com.quavonix.base.BaseViewHolder;
import com.quavonix.binding.ItemHomeNewsBinding;
import com.quavonix.data.model.ParentNews;

public class CategoryViewHolder extends BaseViewHolder<ParentNews> {
    public ItemHomeNewsBinding binding;

    public CategoryViewHolder(ItemHomeNewsBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(ParentNews news) {
        // The check is a substring test, so a slug such as breaking-news also takes the tag-label
        // branch; a null slug throws here.
        if (!news.getCategorySlug().contains("breaking") && !news.getCategorySlug().contains("special")){
            binding.headerContainer.setVisibility(View.VISIBLE);
            binding.headerSeperator.setVisibility(View.VISIBLE);
            binding.txtTagName.setVisibility(View.GONE);
            binding.tvHeader.setText(news.getCatName());
        } else {
            binding.headerContainer.setVisibility(View.GONE);
            binding.headerSeperator.setVisibility(View.GONE);
            // The header text isn't reset in this branch, but the header is hidden.
            binding.txtTagName.setVisibility(View.VISIBLE);
        }
        binding.executePendingBindings();
    }
}
