/*
 * Row holder that keeps the inflated binding. On bind, it sets the item into variable id 4 and
 * runs the pending bindings at once, so the row shows the new item before it is drawn.
 */
package com.quavonix.newsdetail.relatednews;

import androidx.databinding.ViewDataBinding;

import com.quavonix.base.BaseViewHolder;
import com.quavonix.data.model.News;

public class RelatedNewsViewHolder extends BaseViewHolder<News> {
    private ViewDataBinding binding;

    public RelatedNewsViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(News item) {
        binding.setVariable(4, item);
        binding.executePendingBindings();
    }
}
