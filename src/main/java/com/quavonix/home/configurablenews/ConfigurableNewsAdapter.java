/*
 * News adapter that inflates one layout, chosen by the caller, for every item and binds each
 * through NewsViewHolder. Binding the last item calls the load-more listener, and addItems appends
 * to the shared list and notifies the new range.
 */
package com.quavonix.home.configurablenews;

import androidx.databinding.ViewDataBinding;

import com.quavonix.base.BaseAdapter;
import com.quavonix.base.BaseViewHolder;
import com.quavonix.categotynews.NewsViewHolder;
import com.quavonix.data.model.News;
import com.shirantech.quavonix.R;

import java.util.List;

public class ConfigurableNewsAdapter extends BaseAdapter<BaseViewHolder ,News>  {

    private List<News> items;
    /**
     * The grid default is always replaced by the constructor's resId, since the only constructor
     * assigns it.
     */
    private int layoutResId = R.layout.news_item_grid;

    public ConfigurableNewsAdapter(List<News> items,int resId) {
        super(items);
        this.items= items;
        this.layoutResId = resId;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        // The view type is ignored, so all rows share the one layout.
        return layoutResId;
    }

    @Override
    protected BaseViewHolder createViewHolder(ViewDataBinding binding, int viewType) {
        return new NewsViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.bind(items.get(position));
        if(position == items.size() - 1) {
            if(loadMoreListener != null) {
                loadMoreListener.onLoadMore();
            }
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    @Override
    public void addItems(List<News> list) {
        // The start position is the size before appending; with an empty list the notified range
        // holds zero items.
        int startPosition = getItemCount();
        items.addAll(list);
        notifyItemRangeInserted(startPosition, list.size());
    }

    @Override
    public List<News> getItems() {
        return items;
    }
}
