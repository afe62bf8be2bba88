/*
 * Shows one author's news as a list. The author id comes from the fragment arguments, and once the
 * activity is created the presenter is asked for the current page. The presenter answers through
 * the AuthorNewsView methods. A non-empty list advances the shared Pagination and installs a fresh
 * adapter. An empty list or an error shows the empty state, with a retry that reloads the same
 * page.
 */
package com.quavonix.newsdetail.authornews;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.quavonix.base.BaseAdapter;
import com.quavonix.base.BaseFragment;
import com.quavonix.base.BaseViewHolder;
import com.quavonix.base.OnItemClickListener;
import com.quavonix.binding.FragmentNewsByCategoryBinding;
import com.quavonix.data.model.News;
import com.quavonix.data.model.Pagination;
import com.quavonix.home.bignews.BigNewsAdapter;
import com.quavonix.newsdetail.NewsDetailActivity;
import com.shirantech.quavonix.R;

import java.util.List;

public class AuthorNewsFragment extends BaseFragment implements AuthorNewsView, OnItemClickListener<News> {

    /**
     * Set in onCreateView; every view callback below goes through it, so loading must not start
     * before the view exists.
     */
    FragmentNewsByCategoryBinding binding;

    AuthorNewsPresenter presenter;
    String authorId;
    /**
     * Created in onActivityCreated and passed to the presenter on every load. It only advances
     * after a non-empty result, so a retry asks for the same page again.
     */
    Pagination pagination;
    /**
     * Null until the first non-empty result; item clicks read the list back from it.
     */
    BaseAdapter<BaseViewHolder, News> adapter = null;


    /**
     * The id is stored in the arguments under "authorId", so it is still there when the system
     * recreates the fragment.
     */
    public static AuthorNewsFragment newInstance(String authorId){
        AuthorNewsFragment fragment = new AuthorNewsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("authorId",authorId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built here, before any view exists, because onActivityCreated, retryLoading and
        // onDestroy all reach it.
        presenter = new AuthorNewsPresenter(appGraph, this);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_news_by_category, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(android.view.View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.rvNewsList.setHasFixedSize(true);



    }

    @Override
    public void showNews(List<News> newsList) {
        if(newsList==null||newsList.isEmpty()){
            binding.loadingView.showEmpty();
            binding.loadingView.setLoadingCallback(this::retryLoading);
        }
        else{
            // Advancing only on success means an empty result or an error leaves the page
            // unchanged for the retry.
            pagination.nextPage();
            binding.loadingView.hideLoading();
            binding.rvNewsList.setVisibility(android.view.View.VISIBLE);
            // Each result builds a new layout manager and adapter, so a later page replaces the
            // shown list instead of adding to it.
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
            adapter = new BigNewsAdapter(newsList);
            binding.rvNewsList.setLayoutManager(layoutManager);
            binding.rvNewsList.setAdapter(adapter);
            adapter.setOnItemClickListener(this);
        }
    }

    @Override
    public void onItemClick(News item, int position) {
        // The position indexes the adapter's own list, which is the list handed to it in showNews.
        NewsDetailActivity.start(getContext(), adapter.getItems(), position);
    }

    @Override
    public void showError(String message) {
        Snackbar.make(binding.getRoot(), message, Snackbar.LENGTH_SHORT)
                .show();
        // After an error, the empty state gets the same retry callback as an empty result.
        binding.loadingView.showEmpty();
        binding.loadingView.setLoadingCallback(this::retryLoading);

    }

    @Override
    public void showLoading() {
        binding.loadingView.showLoading();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        authorId=getArguments().getString("authorId");
        pagination =new Pagination();

        // Loading starts here, after onCreateView, so showLoading and the result callbacks find
        // the binding set.
        presenter.loadNews(authorId,pagination);
    }
    private void retryLoading() {
        presenter.loadNews(authorId,pagination);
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
