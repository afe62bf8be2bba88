/*
 * Feeds a list of side menu items to a RecyclerView. Every row inflates the same menu layout, gets
 * a MenuViewHolder, and is bound to the item at its position in the list given at construction.
 */
package com.quavonix.menu;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavonix.data.model.SideMenuItem;
import com.quavonix.base.BaseAdapter;
import com.shirantech.quavonix.R;

import java.util.List;

public class MenuAdapter extends BaseAdapter<RecyclerView.ViewHolder, SideMenuItem> {

    /**
     * Kept as its own reference. onBindViewHolder and getItems read this list, not one held by the
     * base class.
     */
    private List<SideMenuItem> items;

    public MenuAdapter(List<SideMenuItem> items) {
        super(items);
        this.items = items;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.layout_menu;
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(ViewDataBinding binding, int viewType) {
        return new MenuViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MenuViewHolder) {
            MenuViewHolder menhodler = (MenuViewHolder) holder;
            SideMenuItem item = items.get(position);
            menhodler.bind(item);
        }
    }

    @Override
    public void addItems(List<SideMenuItem> items) {

    }

    @Override
    public List<SideMenuItem> getItems() {
        return items;
    }
}
