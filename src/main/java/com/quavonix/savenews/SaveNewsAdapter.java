/*
 * Lists News items in the layout_save_news row. Each row binding is given an action handler and
 * the presenter as variables, so the row layout can trigger share and remove; SaveNewsViewHolder
 * binds each item.
 */
package com.quavonix.savenews;

import androidx.databinding.ViewDataBinding;

import com.quavonix.data.model.News;
import com.quavonix.base.BaseAdapter;
import com.shirantech.quavonix.R;

import java.util.List;

public class SaveNewsAdapter extends BaseAdapter<SaveNewsViewHolder,News> {

    /**
     * getItems() hands out this same list reference, and getItemCount reads its size, so a removal
     * made through getItems() changes the count at once.
     */
    private List<News> newsList;
    private SaveNewsPresenter presenter;

    public SaveNewsAdapter(List<News> newsList, SaveNewsPresenter presenter) {
        super(newsList);
        this.newsList = newsList;
        this.presenter = presenter;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.layout_save_news;
    }

    @Override
    protected SaveNewsViewHolder createViewHolder(ViewDataBinding binding, int viewType) {
        // The handler comes from a newly created fragment, not the one showing the list; this
        // works because its share and remove methods use only the View's context and the presenter
        // they are passed.
        binding.setVariable(3, SaveNewsFragment.newInstance().new NewsActionHandler());
        binding.setVariable(7, presenter);
        return new SaveNewsViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(SaveNewsViewHolder holder, int position) {
        holder.bind(newsList.get(position));
    }

    @Override
    public int getItemCount() {
        return newsList.size();
    }

    @Override
    public void addItems(List<News> items) {

    }

    @Override
    public List<News> getItems() {
        return newsList;
    }
}
