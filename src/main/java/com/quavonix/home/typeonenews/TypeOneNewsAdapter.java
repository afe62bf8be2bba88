/*
 * News adapter that inflates the type-one item layout for every row and binds each through
 * TypeTwoViewHolder, which sets the item on the binding. Binding the last item calls the load-more
 * listener, and addItems appends to the shared list and notifies the new range.
 */
package com.quavonix.home.typeonenews;

import androidx.databinding.ViewDataBinding;

import com.quavonix.base.BaseAdapter;
import com.quavonix.base.BaseViewHolder;
import com.quavonix.data.model.News;
import com.quavonix.home.adapter.typetwo.TypeTwoViewHolder;
import com.shirantech.quavonix.R;

import java.util.List;

public class TypeOneNewsAdapter extends BaseAdapter<BaseViewHolder ,News> {

    private List<News> items;

    public TypeOneNewsAdapter(List<News> items) {
        super(items);
        this.items= items;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.news_item_type_one;
    }

    @Override
    protected BaseViewHolder createViewHolder(ViewDataBinding binding, int viewType) {
        // The view type is ignored; every row gets a TypeTwoViewHolder.
        return new TypeTwoViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.bind(items.get(position));
        // Checked after binding, so the listener is called once the last item shows its data.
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
        // The size before appending marks where the new items start, e.g. 20 items plus 10 inserts
        // positions 20 to 29.
        int startPosition = getItemCount();
        items.addAll(list);
        notifyItemRangeInserted(startPosition, list.size());
    }

    @Override
    public List<News> getItems() {
        return items;
    }
}
