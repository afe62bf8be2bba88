/*
 * News adapter that numbers items by position and picks a loading layout or a regular layout from
 * each item's loading value. Binding the last item calls the load-more listener, and addItems
 * appends and notifies only after a delay posted to a Handler.
 */
package com.quavonix.home.loadingnews;

import android.os.Handler;

import androidx.databinding.ViewDataBinding;

import com.quavonix.base.BaseAdapter;
import com.quavonix.base.BaseViewHolder;
import com.quavonix.categotynews.NewsViewHolder;
import com.quavonix.data.model.News;
import com.shirantech.quavonix.R;

import java.util.List;

public class LoadingNewsAdapter extends BaseAdapter<BaseViewHolder, News> {
    private List<News> items;
    
    public LoadingNewsAdapter(List<News> items) {
        super(items);
        this.items = items;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        // A view type of 1 selects the loading layout; any other value selects the regular one.
        return (viewType == 1)?R.layout.news_item_type_loading:R.layout.news_item_type_four;
    }

    @Override
    protected BaseViewHolder createViewHolder(ViewDataBinding binding, int viewType) {
        return new NewsViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // The rank is set on every bind from the position, so position 0 gets rank 1 and an item
        // bound at a new position gets a new rank.
        items.get(position).setRank(position + 1);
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
    public int getItemViewType(int position) {
        // The item's isLoading value is used directly as the view type.
        return items.get(position).isLoading;
    }

    @Override
    public void addItems(final List<News> newItems) {
        // new items are appended after a two second delay
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The size is read inside the delayed run, so the start reflects the list when the
                // items are added, not when addItems was called.
                int startPosition = getItemCount();
                items.addAll(newItems);
                notifyItemRangeInserted(startPosition, newItems.size());
            }
        }, 2000);
    }

    @Override
    public List<News> getItems() {
        return items;
    }
}
