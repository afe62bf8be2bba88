/*
 * Lists the news of one category and pages more in as the user scrolls. The source decides the
 * calls: one containing "Tag" pages through loadTaggedNews, "Trending" in any case loads once and
 * never pages, and any other source loads a first page, then pages with loadNextPage. A shared
 * Pagination object carries offset, loading and has-more state between this fragment and the
 * presenter. showNews builds the first page and its adapter, appendNews adds later pages, and
 * showPaginationLoading blocks overlapping requests.
 */
package com.quavonix.categotynews;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.quavonix.base.BaseAdapter;
import com.quavonix.base.BaseFragment;
import com.quavonix.base.BaseViewHolder;
import com.quavonix.base.OnItemClickListener;
import com.quavonix.binding.FragmentNewsByCategoryBinding;
import com.quavonix.data.model.Category;
import com.quavonix.data.model.News;
import com.quavonix.data.model.Pagination;
import com.quavonix.home.adapter.typetwo.TypeTwoGridLayoutManager;
import com.quavonix.home.adapter.typetwo.TypeTwoNewsAdapter;
import com.quavonix.home.bignews.BigNewsAdapter;
import com.quavonix.home.configurablenews.ConfigurableNewsAdapter;
import com.quavonix.home.gridnews.GridNewsAdapter;
import com.quavonix.home.loadingnews.LoadingNewsAdapter;
import com.quavonix.home.typeonenews.TypeOneNewsAdapter;
import com.quavonix.newsdetail.NewsDetailActivity;
import com.shirantech.quavonix.R;

import org.parceler.Parcels;

import java.util.List;

public class CategoryNewsFragment extends BaseFragment implements CategoryNewsView, OnItemClickListener<News> {

    FragmentNewsByCategoryBinding binding;
    CategoryNewsPresenter presenter;
    /**
     * Stays null until the first non-empty showNews builds it; appendNews and onItemClick depend
     * on it existing by then.
     */
    BaseAdapter<BaseViewHolder, News> adapter = null;

    Category category;

    /**
     * Created in onActivityCreated and handed by reference to the presenter, whose callbacks read
     * and change this same instance.
     */
    Pagination pagination;

    /**
     * Makes the same choice as onActivityCreated and serves as the retry from the empty state. The
     * "Tag" test is a case-sensitive substring match, while "Trending" must match the whole source
     * in any case.
     */
    private void loadInitialNews() {
        if (category.getSource().contains("Tag")) {
            presenter.loadTaggedNews(category, pagination);
        }
        else if (category.getSource().equalsIgnoreCase("Trending")) {
            presenter.loadTrendingNews(category, pagination);
        }
        else {
            presenter.loadCategoryNews(category, pagination);
        }
    }

    /**
     * Runs from the adapter's load-more listener and does nothing while a page is in flight or
     * after an empty page has ended paging. Tagged news calls loadTaggedNews again, which uses the
     * offset to tell that this is a later page; trending news never pages.
     */
    private void loadMoreNews() {
        if (!pagination.isLoading() && pagination.hasMoreitem()) {
            if (category.getSource().contains("Tag")) {
                presenter.loadTaggedNews(category, pagination);
            }
            else {
                if (!category.getSource().equalsIgnoreCase("Trending")) {
                    presenter.loadNextPage(category, pagination);
                }
            }
        }
    }

    public static CategoryNewsFragment newInstance(Category category) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("category", Parcels.wrap(category));
        CategoryNewsFragment fragment = new CategoryNewsFragment();

        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void showNews(List<News> newsList) {
        // A null list comes from the presenter's error paths and an empty list from an empty
        // reply; both show the empty state with its retry.
        if (newsList != null && !newsList.isEmpty()) {
            pagination.setLoading(false);
            // The cached first page and the network first page both arrive here, so the offset
            // is set to one page rather than advancing once per call.
            pagination.setOffset(pagination.getLimit());
            binding.loadingView.hideLoading();
            binding.rvNewsList.setVisibility(View.VISIBLE);


            RecyclerView.LayoutManager layoutManager;
            // The layout type picks both the adapter and the layout manager; any unmatched type
            // falls back to the same vertical BigNewsAdapter list as "layout-3".
            switch (category.getLayoutType()) {
                case "layout-1":
                    layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
                    adapter = new TypeOneNewsAdapter(newsList);
                    break;
                case "layout-2":
                    layoutManager = new TypeTwoGridLayoutManager(getContext(), 2);
                    adapter = new TypeTwoNewsAdapter(newsList);
                    break;
                case "layout-3":
                    layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
                    adapter = new BigNewsAdapter(newsList);
                    break;
                case "layout-4":
                    layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
                    adapter = new LoadingNewsAdapter(newsList);
                    break;
                case "layout-5":
                    layoutManager = new GridLayoutManager(getContext(), 2);
                    adapter = new GridNewsAdapter(newsList);
                    break;
                case "layout-6":
                    layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
                    adapter = new ConfigurableNewsAdapter(newsList, R.layout.item_layout_six);
                    break;
                default:
                    layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
                    adapter = new BigNewsAdapter(newsList);
                    break;

            }

            // A new adapter is built on every call, so a second delivery of the first page
            // replaces the list instead of adding to it.
            adapter.setLoadMoreListener(() -> loadMoreNews());

            binding.rvNewsList.setLayoutManager(layoutManager);
            binding.rvNewsList.setAdapter(adapter);
            adapter.setOnItemClickListener(this);
        }
        else {
            binding.loadingView.showEmpty();
            // The retry reuses the same pagination object, so for tagged news the offset it holds
            // decides whether the retry shows the full-screen loader.
            binding.loadingView.setLoadingCallback(() -> {
                loadInitialNews();
            });
        }
    }


    @Override
    public void onItemClick(News item, int position) {
        // The detail screen receives the adapter's whole item list and the tapped position, so it
        // includes pages appended since the first.
        NewsDetailActivity.start(getContext(), adapter.getItems(), position);
    }

    @Override
    public void showError(String msg) {
        Snackbar.make(binding.getRoot(), msg, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void showLoading() {
        binding.loadingView.showLoading();
    }

    @Override
    public void showPaginationLoading() {
        // Blocks the load-more listener until appendNews answers this page.
        pagination.setLoading(true);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // By now onCreate has made the presenter and onCreateView has made the binding, since
        // onActivityCreated runs after both.
        category = Parcels.unwrap(getArguments().getParcelable("category"));
        pagination = new Pagination();
        // Loading starts as true so the load-more listener cannot fire before the first page
        // arrives; showNews clears it.
        pagination.setLoading(true);

        if (category.getSource().contains("Tag")) {
            presenter.loadTaggedNews(category, pagination);
        }
        else if (category.getSource().equalsIgnoreCase("Trending")) {
            presenter.loadTrendingNews(category, pagination);
        }
        else {
            presenter.loadCategoryNews(category, pagination);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new CategoryNewsPresenter(appGraph, this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_news_by_category, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.rvNewsList.setHasFixedSize(true);
    }

    @Override
    public void appendNews(List<News> newsList) {
        // A non-empty page is added to the adapter, advances the pagination through nextPage and
        // keeps paging enabled. An empty page clears loading but turns off has-more, so
        // loadMoreNews stops asking.
        if (!newsList.isEmpty()) {
            adapter.addItems(newsList);
            pagination.nextPage();
            pagination.setLoading(false);
            pagination.setHasMoreItem(true);
        }
        else {
            pagination.setLoading(false);
            pagination.setHasMoreItem(false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A request still running when the screen goes is dropped, so it calls back no more.
        if (presenter.disposable != null) {
            presenter.disposable.dispose();
        }
    }
}
