/*
 * Shows a list of news that the presenter loads and opens a tapped row in the detail screen.
 * onCreate builds the presenter with the app graph and this fragment as its view. onCreateView
 * inflates the binding. onViewCreated gives the recycler a vertical layout and only then asks the
 * presenter to load, so showNews and showError find the binding in place. Both callbacks hide the
 * loading layout first. The adapter field is set by showNews and read back by onItemClick.
 */
package com.quavonix.staticpage.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.quavonix.base.BaseFragment;
import com.quavonix.base.OnItemClickListener;
import com.quavonix.binding.FragmentNotificationListBinding;
import com.quavonix.data.model.News;
import com.quavonix.home.configurablenews.ConfigurableNewsAdapter;
import com.quavonix.newsdetail.NewsDetailActivity;
import com.shirantech.quavonix.R;

import java.util.List;

/**
 * Notification centre of the side menu: lists the pushed news and opens a tapped one in detail.
 */
public class StaticPageFragment extends BaseFragment implements StaticPageView, OnItemClickListener<News> {

    private FragmentNotificationListBinding binding;
    private StaticPagePresenter presenter;
    private ConfigurableNewsAdapter adapter;

    public static StaticPageFragment newInstance() {
        return new StaticPageFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is built before any view exists; its constructor only stores the
        // references, so nothing calls back into this fragment yet.
        presenter = new StaticPagePresenter(appGraph, this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Loading starts after the layout manager is set, since the adapter attached in showNews
        // needs one to lay out its rows.
        presenter.loadNotificationNews();
    }

    @Override
    public void showNews(List<News> newsList) {
        binding.loadingLayout.getRoot().setVisibility(View.GONE);
        // A fresh adapter is built on each delivery instead of updating the old one, and it uses
        // the notification row layout.
        adapter = new ConfigurableNewsAdapter(newsList, R.layout.layout_notifcation_news_item);
        adapter.setOnItemClickListener(this);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void showError(String msg) {
        binding.loadingLayout.getRoot().setVisibility(View.GONE);
        Snackbar.make(binding.getRoot(), msg, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void onItemClick(News item, int position) {
        // Passes the whole adapter list with the tapped position, so the detail screen receives
        // every listed news and knows which one to show first.
        NewsDetailActivity.start(getContext(), adapter.getItems(), position);
    }
}
