/*
 * Adapter that shows the first news item with the big layout and every other item with the plain
 * news layout, binding all of them through NewsViewHolder. Reaching the last item calls the
 * load-more listener, and addItems appends a page and notifies only the new range.
 */
package com.quavonix.home.bignews;

import androidx.databinding.ViewDataBinding;

import com.quavonix.base.BaseAdapter;
import com.quavonix.base.BaseViewHolder;
import com.quavonix.categotynews.NewsViewHolder;
import com.quavonix.data.model.News;
import com.shirantech.quavonix.R;

import java.util.List;

public class BigNewsAdapter extends BaseAdapter<BaseViewHolder, News> {
    private List<News> items;

    public BigNewsAdapter(List<News> items) {
        super(items);
        this.items = items;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        switch (viewType) {
            case 0:
                return R.layout.news_item_big;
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
        // Runs each time the last position is bound, after its item has been bound.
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
        // Any position but 0 returns type 2, and getLayoutResId sends every type other than 0 to
        // its default layout.
        if (position != 0)
            return 2;
        else
            return 0;
    }

    @Override
    public void addItems(List<News> list) {
        // The old size is taken before addAll so the notified range starts right after the
        // existing items.
        int startPosition = getItemCount();
        items.addAll(list);
        notifyItemRangeInserted(startPosition, list.size());
    }

    @Override
    public List<News> getItems() {
        return items;
    }
}
