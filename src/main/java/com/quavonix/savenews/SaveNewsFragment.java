/*
 * Shows saved news in a vertical RecyclerView and serves as the view for SaveNewsPresenter. The
 * layout is inflated and the list set up in onCreateView and onViewCreated; onActivityCreated then
 * creates the presenter and starts loading, so the binding exists before any callback arrives.
 * showNews installs an adapter, rows send removals through the inner NewsActionHandler to the
 * presenter, and the presenter calls onNewsRemoved to drop the row. An empty loading text means
 * the inline loading layout, while any other text means a ProgressDialog.
 */
package com.quavonix.savenews;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.quavonix.binding.FragmentSaveNewsBinding;
import com.quavonix.data.model.News;
import com.quavonix.base.BaseFragment;
import com.quavonix.base.OnItemClickListener;
import com.quavonix.newsdetail.NewsDetailActivity;
import com.quavonix.utility.DividerItemDecoration;
import com.shirantech.quavonix.R;

import java.util.List;

public class SaveNewsFragment extends BaseFragment implements SaveNewsView, OnItemClickListener<News> {

    private FragmentSaveNewsBinding binding;
    private SaveNewsPresenter presenter;
    private SaveNewsAdapter adapter;
    private ProgressDialog progressDialog;

    /**
     * The arguments bundle carries no values; it is set only so the fragment has one.
     */
    public static SaveNewsFragment newInstance() {

        Bundle args = new Bundle();

        SaveNewsFragment fragment = new SaveNewsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The presenter is built after the view exists because loadSavedNews calls showLoading
        // straight away, and showLoading touches the binding.
        presenter = new SaveNewsPresenter(appGraph, this);
        presenter.loadSavedNews();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_save_news, container, false);
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        // Fixed size tells RecyclerView that adapter changes do not resize the list view itself,
        // so removals skip a full relayout of the parent.
        binding.rvSaveNewsList.setHasFixedSize(true);
        binding.rvSaveNewsList.addItemDecoration(new DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL, R.drawable.news_divider));
        binding.rvSaveNewsList.setLayoutManager(linearLayoutManager);
        binding.rvSaveNewsList.setNestedScrollingEnabled(false);
    }

    /**
     * Picks the indicator by text: loadSavedNews passes "" and gets the inline layout, while
     * removeNews passes "Removing Save News" and gets a new dialog with that message.
     */
    @Override
    public void showLoading(String textMessage) {
        if (textMessage.isEmpty()) {
            binding.loadingLayout.linearLayout.setVisibility(View.VISIBLE);
        } else {
            progressDialog = new ProgressDialog(getContext());
            progressDialog.setMessage(textMessage);
            progressDialog.show();
        }
    }

    @Override
    public void hideLoading(String textMessage) {
        // The inline layout is hidden; a ProgressDialog still up is closed and the text shown.
        binding.loadingLayout.linearLayout.setVisibility(View.GONE);
        // When only the inline layout was up, as during the first load, the passed text (for
        // example "No Saved News") is not shown; the method only hides the layout.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            Snackbar.make(binding.getRoot(), textMessage, Snackbar.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showNews(List<News> newsList) {
        binding.loadingLayout.linearLayout.setVisibility(View.GONE);

        // Each call builds a fresh adapter that holds the given list and the presenter; rows reach
        // the presenter through that adapter, and onNewsRemoved later changes this same list.
        adapter = new SaveNewsAdapter(newsList, presenter);
        binding.rvSaveNewsList.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void onNewsRemoved(News news) {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // The index is read before removal so notifyItemRemoved gets the old position; for
        // example, removing the third row gives position 2. The lookup depends on News equality.
        int position = adapter.getItems().indexOf(news);
        adapter.getItems().remove(news);
        adapter.notifyItemRemoved(position);
        Snackbar.make(binding.getRoot(), "Removed News", Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void onItemClick(News news, int position) {
        // Passes the adapter's current list, so the position matches what is on screen even after
        // removals.
        NewsDetailActivity.start(getContext(), adapter.getItems(), position);
    }


    /**
     * Being an inner, non-static class, each handler needs an enclosing fragment instance; the row
     * layout calls its public methods.
     */
    public class NewsActionHandler {

        public void onShareClick(View v, News news) {
            shareNews(v.getContext(), news);
        }

        private void shareNews(Context context, News news) {
            // The shared text is the title, a newline, then the URL, sent as plain text.
            String message = news.getNewsTitle() + "\n" + news.getNewUrl();
            Intent sharingIntent = new Intent();
            sharingIntent.setAction(Intent.ACTION_SEND);
            sharingIntent.putExtra(Intent.EXTRA_TEXT, message);
            sharingIntent.setType("text/plain");
            // The intent is started directly without a chooser, so the system resolves which app
            // receives it.
            context.startActivity(sharingIntent);
        }

        /**
         * The presenter arrives from the row binding, set by the adapter, not from the handler's
         * enclosing fragment.
         */
        public void removeNews(SaveNewsPresenter presenter, News news) {
            presenter.removeNews(news);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A request still running when the screen goes is dropped, so it calls back no more.
        if (presenter != null && presenter.disposable != null) {
            presenter.disposable.dispose();
        }
    }
}
