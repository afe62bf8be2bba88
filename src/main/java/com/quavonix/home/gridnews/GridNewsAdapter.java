/*
 * News adapter that always inflates the grid item layout and binds each item through
 * NewsViewHolder, calling the load-more listener when the last item is reached. addItems appends a
 * page to the shared list and notifies only the new range.
 */
package com.quavonix.home.gridnews;

import androidx.databinding.ViewDataBinding;

import com.quavonix.base.BaseAdapter;
import com.quavonix.base.BaseViewHolder;
import com.quavonix.categotynews.NewsViewHolder;
import com.quavonix.data.model.News;
import com.shirantech.quavonix.R;

import java.util.List;

public class GridNewsAdapter extends BaseAdapter<BaseViewHolder ,News>  {

    private List<News> items;
    /**
     * Never reassigned, so every view type gets the grid layout.
     */
    private int layoutResId = R.layout.news_item_grid;

    public GridNewsAdapter(List<News> items) {
        super(items);
        this.items= items;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return layoutResId;
    }

    @Override
    protected BaseViewHolder createViewHolder(ViewDataBinding binding, int viewType) {
        return new NewsViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Here the listener is called before the last item is bound, the reverse order of the
        // other news adapters.
        if(position == items.size() - 1) {
            if(loadMoreListener != null) {
                loadMoreListener.onLoadMore();
            }
        }
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void addItems(List<News> list) {
        // The size before appending marks where the new items start, e.g. 8 items plus 4 inserts
        // positions 8 to 11.
        int startPosition = getItemCount();
        items.addAll(list);
        notifyItemRangeInserted(startPosition, list.size());
    }

    @Override
    public List<News> getItems() {
        return items;
    }
}
