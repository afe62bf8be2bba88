/*
 * Holds one saved-news row's data binding and binds a News item to it when RecyclerView asks.
 */
package com.quavonix.savenews;

import androidx.databinding.ViewDataBinding;

import com.quavonix.data.model.News;
import com.quavonix.base.BaseViewHolder;

public class SaveNewsViewHolder extends BaseViewHolder<News> {

    private ViewDataBinding binding;

    public SaveNewsViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(News news) {
        binding.setVariable(4, news);
        // Applies the binding now rather than on the next frame, so a recycled row does not
        // briefly show the previous item.
        binding.executePendingBindings();
    }
}
