/*
 * Adapter for a news list whose first item uses the big layout, positions 1 and 2 the grid layout
 * and the rest the plain layout, matching the spans TypeTwoGridLayoutManager assigns. Every view
 * type binds through NewsViewHolder, and binding the last item calls the load-more listener, whose
 * results come back through addItems.
 */
package com.quavonix.home.adapter.typetwo;

import androidx.databinding.ViewDataBinding;

import com.quavonix.base.BaseAdapter;
import com.quavonix.base.BaseViewHolder;
import com.quavonix.categotynews.NewsViewHolder;
import com.quavonix.data.model.News;
import com.shirantech.quavonix.R;

import java.util.List;

public class TypeTwoNewsAdapter extends BaseAdapter<BaseViewHolder, News> {

    /**
     * Holds the same list passed to the constructor, so addItems also grows the caller's list.
     */
    private List<News> items;


    public TypeTwoNewsAdapter(List<News> items) {
        super(items);
        this.items = items;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        switch (viewType) {
            case 0:
                return R.layout.news_item_big;
            case 1:
                return R.layout.news_item_grid;
            default:
                return R.layout.news_item;
        }
    }

    @Override
    protected BaseViewHolder createViewHolder(ViewDataBinding binding, int viewType) {
        return new NewsViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.bind(items.get(position));
        // The check runs after the item is bound, so a list of one item calls the listener on its
        // first bind.
        if (position == items.size() - 1) {
            if (loadMoreListener != null) {
                loadMoreListener.onLoadMore();
            }
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Position decides the type: 0 gives 0, 1 and 2 give 1, anything else gives 2, which
        // getLayoutResId maps to a layout.
        switch (position) {
            case 0:
                return 0;
            case 1:
            case 2:
                return 1;
            default:
                return 2;
        }
    }

    @Override
    public void addItems(List<News> list) {
        // The count is read before adding so the inserted range starts at the old end, e.g. 10
        // items plus 5 notifies positions 10 to 14.
        int startPosition = getItemCount();
        items.addAll(list);
        notifyItemRangeInserted(startPosition, list.size());
    }

    @Override
    public List<News> getItems() {
        return items;
    }
}
