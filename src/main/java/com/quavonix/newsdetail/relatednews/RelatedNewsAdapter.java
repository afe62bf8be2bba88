/*
 * Adapter that inflates layout_related_news_item for every row and binds the News at each position
 * through RelatedNewsViewHolder.
 */
package com.quavonix.newsdetail.relatednews;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavonix.base.BaseAdapter;
import com.quavonix.data.model.News;
import com.shirantech.quavonix.R;

import java.util.List;

public class RelatedNewsAdapter extends BaseAdapter<RecyclerView.ViewHolder, News> {

    private List<News> news;

    public RelatedNewsAdapter(List<News> news) {
        super(news);
        this.news=news;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.layout_related_news_item;
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(ViewDataBinding binding, int viewType) {
        return new RelatedNewsViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // createViewHolder only makes RelatedNewsViewHolder, so every row created here takes this
        // branch.
        if (holder instanceof  RelatedNewsViewHolder) {
            News item = news.get(position);
            ((RelatedNewsViewHolder) holder).bind(item);
        }
    }

    @Override
    public void addItems(List<News> items) {

    }

    @Override
    public List<News> getItems() {
        // Returns the list held at construction, which the fragment passes to the detail screen on
        // a tap.
        return news;
    }

}
