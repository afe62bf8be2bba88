/*
 * Turns home sections into rows. getItemViewType maps each section's layoutType to one of four
 * view types, and getLayoutResId and createViewHolder turn that type into a layout and a holder.
 * onBindViewHolder binds the section and, for category rows, builds a nested list whose adapter
 * and layout manager depend on the layout type. Binding the last row fires the load-more listener,
 * and addItems appends to the same list that getItemViewType and onBindViewHolder read.
 */
package com.quavonix.home;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavonix.base.BaseAdapter;
import com.quavonix.base.BaseViewHolder;
import com.quavonix.binding.ItemHomeElexBinding;
import com.quavonix.binding.ItemHomeAdsBinding;
import com.quavonix.binding.ItemHomeNewsBinding;
import com.quavonix.binding.ItemHomeVideoBinding;
import com.quavonix.categotynews.CategoryNewsActivity;
import com.quavonix.data.model.News;
import com.quavonix.data.model.ParentNews;
import com.quavonix.home.adapter.typetwo.TypeTwoGridLayoutManager;
import com.quavonix.home.adapter.typetwo.TypeTwoNewsAdapter;
import com.quavonix.home.bignews.BigNewsAdapter;
import com.quavonix.home.configurablenews.ConfigurableNewsAdapter;
import com.quavonix.home.election.ElectionParentViewHolder;
import com.quavonix.home.gridnews.GridNewsAdapter;
import com.quavonix.home.loadingnews.LoadingNewsAdapter;
import com.quavonix.home.typeonenews.TypeOneNewsAdapter;
import com.quavonix.home.viewholder.AdsViewHolder;
import com.quavonix.home.viewholder.CategoryViewHolder;
import com.quavonix.home.viewholder.VideoViewHolder;
import com.quavonix.newsdetail.NewsDetailActivity;
import com.shirantech.quavonix.R;

import java.util.List;

/**
 * Home sections: a section's layoutType "ads", "video" or "election" picks that row, any other
 * value is a category whose news list follows its layout type as in CategoryNewsFragment.
 */
public class HomeNewsAdapter extends BaseAdapter<BaseViewHolder, ParentNews> {

    /**
     * These numbers only link getItemViewType to getLayoutResId and createViewHolder, so they must
     * stay distinct.
     */
    private static final int TYPE_CATEGORY = 0;
    private static final int TYPE_ADS = 1;
    private static final int TYPE_VIDEO = 2;
    private static final int TYPE_ELECTION = 3;

    /**
     * This is the reference also handed to the superclass constructor; position lookups and
     * appends use it.
     */
    private List<ParentNews> items;

    public HomeNewsAdapter(List<ParentNews> items) {
        super(items);
        this.items = items;
    }

    @Override
    public int getItemViewType(int position) {
        // For example, "ads" gives 1, while "layout-2" or a null layout type gives 0, a category
        // row; calling equals on the constant keeps a null value from throwing.
        String layoutType = items.get(position).getLayoutType();
        if ("ads".equals(layoutType)) {
            return TYPE_ADS;
        } else if ("video".equals(layoutType)) {
            return TYPE_VIDEO;
        } else if ("election".equals(layoutType)) {
            return TYPE_ELECTION;
        }
        return TYPE_CATEGORY;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        // An unknown view type falls to the category layout, the same default getItemViewType
        // uses.
        switch (viewType) {
            case TYPE_ADS:
                return R.layout.item_home_ads;
            case TYPE_VIDEO:
                return R.layout.item_home_video;
            case TYPE_ELECTION:
                return R.layout.item_home_elex;
            default:
                return R.layout.item_home_news;
        }
    }

    @Override
    protected BaseViewHolder createViewHolder(ViewDataBinding binding, int viewType) {
        // Each cast must match the layout chosen in getLayoutResId: type 1 inflated item_home_ads,
        // so its binding is an ItemHomeAdsBinding.
        switch (viewType) {
            case TYPE_ADS:
                return new AdsViewHolder((ItemHomeAdsBinding) binding);
            case TYPE_VIDEO:
                return new VideoViewHolder((ItemHomeVideoBinding) binding);
            case TYPE_ELECTION:
                return new ElectionParentViewHolder((ItemHomeElexBinding) binding);
            default:
                return new CategoryViewHolder((ItemHomeNewsBinding) binding);
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        ParentNews news = items.get(position);
        holder.bind(news);
        // Only category rows carry a nested list; ads, video and election holders get just bind.
        if (holder instanceof CategoryViewHolder) {
            bindNewsList(((CategoryViewHolder) holder).binding, news);
        }
        // Binding the final row, for example position 9 of 10 items, asks for more; the presenter
        // ignores calls while a request runs, so binding that row again meanwhile sends nothing
        // new.
        if (position == items.size() - 1) {
            if (loadMoreListener != null) {
                loadMoreListener.onLoadMore();
            }
        }
    }

    /**
     * The section's news go through the adapter and layout manager its layout type names; the
     * header and "more" open the whole category.
     */
    private void bindNewsList(ItemHomeNewsBinding binding, ParentNews news) {
        Context context = binding.getRoot().getContext();
        List<News> newsList = news.getNewsArrayList();
        RecyclerView.LayoutManager layoutManager;
        BaseAdapter<BaseViewHolder, News> adapter;
        // A switch on a null String would throw, so String.valueOf turns null into "null", which
        // falls to the default big-news list.
        switch (String.valueOf(news.getLayoutType())) {
            case "layout-1":
                layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
                adapter = new TypeOneNewsAdapter(newsList);
                break;
            case "layout-2":
                // A two-column grid with the custom manager; layout-5 uses a plain two-span
                // GridLayoutManager instead.
                layoutManager = new TypeTwoGridLayoutManager(context, 2);
                adapter = new TypeTwoNewsAdapter(newsList);
                break;
            case "layout-3":
                layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
                adapter = new BigNewsAdapter(newsList);
                break;
            case "layout-4":
                layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
                adapter = new LoadingNewsAdapter(newsList);
                break;
            case "layout-5":
                layoutManager = new GridLayoutManager(context, 2);
                adapter = new GridNewsAdapter(newsList);
                break;
            case "layout-6":
                layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
                adapter = new ConfigurableNewsAdapter(newsList, R.layout.item_layout_six);
                break;
            default:
                layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
                adapter = new BigNewsAdapter(newsList);
                break;
        }
        // The whole section list and the tapped index go to the detail pager, so swiping moves
        // through this section's news.
        adapter.setOnItemClickListener((item, position) -> NewsDetailActivity.start(context, newsList, position));
        // Turned off so the inner list does not take part in nested scrolling with the outer home
        // list.
        binding.childList.setNestedScrollingEnabled(false);
        binding.childList.setLayoutManager(layoutManager);
        binding.childList.setAdapter(adapter);
        // The header and the more button open the same category screen.
        binding.headerContainer.setOnClickListener(v -> CategoryNewsActivity.startWithCategory(context, news.getCategory()));
        binding.moreButton.setOnClickListener(v -> CategoryNewsActivity.startWithCategory(context, news.getCategory()));
    }

    @Override
    public void addItems(List<ParentNews> list) {
        // The start is the count before adding: 10 rows plus 5 new ones inserts positions 10 to 14
        // without rebinding the rows already shown.
        int startPosition = getItemCount();
        items.addAll(list);
        notifyItemRangeInserted(startPosition, list.size());
    }

    @Override
    public List<ParentNews> getItems() {
        return items;
    }
}
