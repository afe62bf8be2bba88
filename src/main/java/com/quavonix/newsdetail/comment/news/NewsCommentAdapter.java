/*
 * Binds each News to a NewsViewHolder inflated from the news_comment_item layout. It keeps its own
 * reference to the list given at construction.
 */
package com.quavonix.newsdetail.comment.news;

import androidx.databinding.ViewDataBinding;

import com.quavonix.base.BaseAdapter;
import com.quavonix.base.BaseViewHolder;
import com.quavonix.categotynews.NewsViewHolder;
import com.quavonix.data.model.News;
import com.shirantech.quavonix.R;

import java.util.List;

public class NewsCommentAdapter extends BaseAdapter<BaseViewHolder<News>,News>{
    private List<News> news;
    public NewsCommentAdapter(List<News> newsList) {
        super(newsList);
        // Binding, getItems and getItemCount all read this field rather than anything in the base
        // class.
        news=newsList;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.news_comment_item;
    }

    @Override
    protected BaseViewHolder createViewHolder(ViewDataBinding binding, int viewType) {
        return new NewsViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<News> holder, int position) {
        holder.bind(news.get(position));
    }

    @Override
    public void addItems(List<News> newsList) {

    }

    @Override
    public List<News> getItems() {
        return news;
    }

    @Override
    public int getItemCount() {
        // news.size() throws on a null list, so the constructor needs a real list; the fragment
        // passes the presenter's result.
        return news.size();
    }
}
