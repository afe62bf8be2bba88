/*
 * Binds one News item into a data-binding layout by setting binding variable id 4 and running the
 * pending bindings at once, so the row shows the new item before its next draw.
 */
package com.quavonix.categotynews;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.quavonix.base.BaseViewHolder;
import com.quavonix.data.model.News;

public class NewsViewHolder extends BaseViewHolder<News> {

    private ViewDataBinding binding;

    public NewsViewHolder(@NonNull ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(News data) {
        // setVariable does nothing and returns false if the layout declares no variable with this
        // id, so the row would then stay unbound.
        binding.setVariable(4, data);
        binding.executePendingBindings();
    }
}
