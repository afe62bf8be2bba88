/*
 * Renders one news item in the detail pager. onActivityCreated unwraps the news from the
 * arguments, has NewsDetailPresenter load the detail and the ads, and places the related and
 * most-commented fragments into child containers. The presenter answers through showNewsDetail,
 * showAds, onSaveChanged and showError. showNewsDetail keeps the detail that sharing reads later,
 * and saved holds the bookmark state that the next tap inverts.
 */
package com.quavonix.newsdetail;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.quavonix.base.BaseFragment;
import com.quavonix.binding.FragmentNewsDetailBinding;
import com.quavonix.categotynews.CategoryNewsActivity;
import com.quavonix.comment.NewCommentActivity;
import com.quavonix.comment.list.CommentListActivity;
import com.quavonix.data.model.Category;
import com.quavonix.data.model.News;
import com.quavonix.data.model.NewsDetail;
import com.quavonix.data.model.Tags;
import com.quavonix.newsdetail.comment.news.MostCommentedNewsFragment;
import com.quavonix.newsdetail.relatednews.RelatedNewsFragment;
import com.shirantech.quavonix.R;

import org.parceler.Parcels;

/**
 * One page of the news detail pager: the news detail, its tags, ads and comment buttons, with the
 * related and most-commented news below.
 */
public class NewsDetailFragment extends BaseFragment implements NewsDetailView {

    FragmentNewsDetailBinding binding;
    NewsDetailPresenter presenter;
    /**
     * Null until showNewsDetail runs; the share icon gets its listener only there, so shareNews
     * always finds it set.
     */
    NewsDetail newsDetail;
    /**
     * Starts false on every page, so the first bookmark tap asks to save; it changes only when
     * onSaveChanged reports success.
     */
    boolean saved;

    public static NewsDetailFragment newInstance(News news) {
        Bundle bundle = new Bundle();
        // The news is wrapped by Parceler under "news", the key onActivityCreated reads back.
        bundle.putParcelable("news", Parcels.wrap(news));
        NewsDetailFragment fragment = new NewsDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new NewsDetailPresenter(appGraph, this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_news_detail, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The arguments exist only when the fragment was made through newInstance.
        News news = Parcels.unwrap(getArguments().getParcelable("news"));
        presenter.loadNewsDetail(news);
        presenter.loadAds();
        // They are added through the child fragment manager, so they live and die with this page
        // of the pager.
        getChildFragmentManager()
                .beginTransaction()
                .replace(binding.fragmentContainer.getId(), RelatedNewsFragment.newInstance(news, false))
                .replace(binding.mostCommentedNews.getId(), MostCommentedNewsFragment.newInstance(false))
                .commit();
    }

    @Override
    public void showNewsDetail(NewsDetail detail) {
        newsDetail = detail;
        // 5 is the layout's binding variable id for the news detail: image, author photo, time.
        binding.setVariable(5, detail);
        binding.txtNewsTitle.setText(detail.getNewsTitle());
        binding.authorText.setText(detail.getAuthorName());
        binding.authorText.setOnClickListener(v -> CategoryNewsActivity.startWithAuthor(getContext(), detail.getAuthorId()));
        // The content is HTML text, not a URL, and is decoded as UTF-8.
        binding.contentWebView.loadDataWithBaseURL(null, detail.getNewsContent(), "text/html", "UTF-8", null);
        // Each tap goes to openTag; a null tag list only clears the layout.
        binding.tagLayout.setTags(detail.getTags(), this::openTag);
        binding.btnCommentsCount.setText(detail.getCommentCount());
        binding.btnCommentsCount.setOnClickListener(v -> CommentListActivity.start(getContext(), detail));
        // A comment from the detail has no parent comment.
        binding.btnAddComment.setOnClickListener(v -> NewCommentActivity.start(getContext(), detail, null));
        binding.shareIcon.setOnClickListener(v -> shareNews());
        // Asks for the opposite of the known state; the flag flips only after the presenter
        // reports success.
        binding.bookmarkIcon.setOnClickListener(v -> presenter.toggleSaved(detail.getNewsId(), !saved));
    }

    private void openTag(Tags tag) {
        // A tag opens as a category built here, with the tag's name and its slug.
        Category category = new Category();
        category.setName(tag.getName());
        category.setCat_slug(tag.getSlug());
        // CategoryNewsFragment loads a source containing "Tag" as that tag's news.
        category.setSource("Tag");
        // CategoryNewsFragment switches on the layout type, so it must not be null.
        category.setLayoutType("layout-3");
        CategoryNewsActivity.startWithCategory(getContext(), category);
    }

    private void shareNews() {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        // The title and the link go on two lines of plain text to whatever app handles
        // ACTION_SEND.
        sharingIntent.putExtra(Intent.EXTRA_TEXT, newsDetail.getNewsTitle() + "\n" + newsDetail.getNewsUrl());
        sharingIntent.setType("text/plain");
        startActivity(sharingIntent);
    }

    @Override
    public void showAds(NewsDetailAdsResponse adsResponse) {
        // Each of the four containers gets the ad for its own slot.
        binding.topAdsContainer.setAds(adsResponse.getTopAds());
        binding.adsAfterNews.setAds(adsResponse.getAfterNewsAds());
        binding.adsAfterRealted.setAds(adsResponse.getAfterRelatedAds());
        binding.adsAfterCommentNews.setAds(adsResponse.getAfterCommentNewsAds());
    }

    @Override
    public void onSaveChanged(boolean saved) {
        // Stored so that the next tap asks for the reverse; the toast says which way the change
        // went.
        this.saved = saved;
        Toast.makeText(getContext(), saved ? "News Saved" : "Removed News", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showError(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }
}
