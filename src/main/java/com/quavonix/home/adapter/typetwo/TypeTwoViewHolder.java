/*
 * View holder that sets a News item on its data binding under variable id 4 and runs pending
 * bindings at once, so the views show the item before layout.
 */
package com.quavonix.home.adapter.typetwo;

import androidx.databinding.ViewDataBinding;

import com.quavonix.base.BaseViewHolder;
import com.quavonix.data.model.News;

public class TypeTwoViewHolder extends BaseViewHolder<News> {
    private ViewDataBinding binding;

    public TypeTwoViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(News news) {
        binding.setVariable(4, news);
        binding.executePendingBindings();
    }
}
