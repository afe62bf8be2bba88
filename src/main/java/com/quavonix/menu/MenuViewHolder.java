/*
 * Wraps one menu row's binding. bind stores the item in binding variable 8 and executes pending
 * bindings at once, so a recycled row shows the new item right away.
 */
package com.quavonix.menu;

import androidx.databinding.ViewDataBinding;

import com.quavonix.data.model.SideMenuItem;
import com.quavonix.base.BaseViewHolder;

public class MenuViewHolder extends BaseViewHolder<SideMenuItem> {

    private ViewDataBinding binding;

    public MenuViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(SideMenuItem item) {
        binding.setVariable(8, item);
        binding.executePendingBindings();
    }
}
