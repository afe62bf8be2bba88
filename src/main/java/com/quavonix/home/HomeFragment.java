/*
 * Shows the home feed in one RecyclerView that HomePresenter drives. onViewCreated sets a vertical
 * layout manager and asks for the home news. Each showSections builds a new adapter whose
 * load-more callback goes back to the presenter, and later pages come back through appendSections
 * onto that adapter.
 */
package com.quavonix.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.quavonix.base.BaseFragment;
import com.quavonix.binding.FragmentHomeBinding;
import com.quavonix.data.model.ParentNews;
import com.shirantech.quavonix.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Home feed: one row per section, cached sections first, more sections as the list nears its end.
 */
public class HomeFragment extends BaseFragment implements HomeView {

    FragmentHomeBinding binding;
    HomePresenter presenter;
    HomeNewsAdapter adapter;

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is made once for each fragment instance, before the view exists; loading
        // starts only in onViewCreated, so binding is already set when results arrive.
        presenter = new HomePresenter(appGraph, this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.rvHomeNews.setLayoutManager(new LinearLayoutManager(getContext()));
        presenter.loadHomeNews();
    }

    @Override
    public void showSections(List<ParentNews> sections) {
        // Each call replaces the whole adapter, so the cached sections and then the fetched ones
        // each reset the list; copying into a new ArrayList gives addItems a list it can grow even
        // if the given list is fixed.
        adapter = new HomeNewsAdapter(new ArrayList<>(sections));
        adapter.setLoadMoreListener(() -> presenter.loadMoreNews());
        binding.rvHomeNews.setAdapter(adapter);
    }

    @Override
    public void appendSections(List<ParentNews> sections) {
        // Needs showSections to have run first, since adapter is created only there.
        adapter.addItems(sections);
    }

    @Override
    public void showError(String msg) {
        Snackbar.make(binding.getRoot(), msg, Snackbar.LENGTH_SHORT).show();
    }
}
