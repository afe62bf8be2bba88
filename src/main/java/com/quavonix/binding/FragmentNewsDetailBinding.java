/*
 * Base type for the news detail screen, holding one final field per view plus the newsDetail
 * variable. A subclass finds the views in the inflated layout and hands them to the constructor in
 * a fixed order. The subclass also writes newsDetail and reads it when binding. Callers use the
 * public fields to reach the ads, buttons, icons and containers directly.
 */
package com.quavonix.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.quavonix.ads.LocalAdsView;
import com.quavonix.data.model.NewsDetail;
import com.quavonix.newsdetail.TagLayout;
import com.quavonix.utility.view.CustomFancyButton;
import com.quavonix.utility.view.RelativeTimeTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Base type for the news detail layout, exposing its ad slots, title, author, share and bookmark
 * views, tag area, comment section and content WebView.
 */
public abstract class FragmentNewsDetailBinding extends ViewDataBinding {
    /**
     * All view fields are final and set only in the constructor, so each keeps the view it was
     * given for the life of the binding.
     */
    public final AdView adView;
    public final LocalAdsView adsAfterCommentNews;
    public final LocalAdsView adsAfterNews;
    public final LocalAdsView adsAfterRealted;
    public final CustomFancyButton btnAddComment;
    public final CustomFancyButton btnCommentsCount;
    public final TextView shareIcon;
    public final TextView bookmarkIcon;
    public final FrameLayout fragmentContainer;
    public final FrameLayout googleAdContainer;
    public final CircleImageView authorImage;
    public final RelativeLayout layoutCommentSection;
    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    public final View divider;
    public final FrameLayout mostCommentedNews;
    public final TagLayout tagLayout;
    public final LocalAdsView topAdsContainer;
    public final TextView authorText;
    public final RelativeTimeTextView publishedTime;
    public final TextView txtNewsTitle;
    public final TextView txtShareCount;
    public final WebView contentWebView;
    /**
     * Protected so the subclass setter can store the value and its binding pass can read it; it is
     * null until set.
     */
    protected NewsDetail newsDetail;

    /**
     * The 21 view parameters are stored unchanged in the order given. Four of them are
     * LocalAdsView, so swapping two of those in a caller would compile yet put ads in the wrong
     * fields.
     */
    protected FragmentNewsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AdView adView
        , LocalAdsView adsAfterCommentNews
        , LocalAdsView adsAfterNews
        , LocalAdsView adsAfterRealted
        , CustomFancyButton btnAddComment
        , CustomFancyButton btnCommentsCount
        , TextView shareIcon
        , TextView bookmarkIcon
        , FrameLayout fragmentContainer
        , FrameLayout googleAdContainer
        , CircleImageView authorImage
        , RelativeLayout layoutCommentSection
        , View divider
        , FrameLayout mostCommentedNews
        , TagLayout tagLayout
        , LocalAdsView topAdsContainer
        , TextView authorText
        , RelativeTimeTextView publishedTime
        , TextView txtNewsTitle
        , TextView txtShareCount
        , WebView contentWebView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.adsAfterCommentNews = adsAfterCommentNews;
        this.adsAfterNews = adsAfterNews;
        this.adsAfterRealted = adsAfterRealted;
        this.btnAddComment = btnAddComment;
        this.btnCommentsCount = btnCommentsCount;
        this.shareIcon = shareIcon;
        this.bookmarkIcon = bookmarkIcon;
        this.fragmentContainer = fragmentContainer;
        this.googleAdContainer = googleAdContainer;
        this.authorImage = authorImage;
        this.layoutCommentSection = layoutCommentSection;
        this.divider = divider;
        this.mostCommentedNews = mostCommentedNews;
        this.tagLayout = tagLayout;
        this.topAdsContainer = topAdsContainer;
        this.authorText = authorText;
        this.publishedTime = publishedTime;
        this.txtNewsTitle = txtNewsTitle;
        this.txtShareCount = txtShareCount;
        this.contentWebView = contentWebView;
    }
}
