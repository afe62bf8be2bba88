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
 * Base type for the news detail layout, exposing its ad slots, header, author and date views, tag
 * area and content WebView.
 */
public abstract class FragmentNewsDetailBinding extends ViewDataBinding {
    public final AdView adView;
    public final LocalAdsView localAdsTop;
    public final LocalAdsView localAdsMiddle;
    public final LocalAdsView localAdsBottom;
    public final CustomFancyButton firstButton;
    public final CustomFancyButton secondButton;
    public final TextView titleText;
    public final TextView subtitleText;
    public final FrameLayout firstFrame;
    public final FrameLayout secondFrame;
    public final CircleImageView authorImage;
    public final RelativeLayout headerLayout;
    public final View divider;
    public final FrameLayout contentContainer;
    public final TagLayout tagLayout;
    public final LocalAdsView localAdsInline;
    public final TextView authorText;
    public final RelativeTimeTextView publishedTime;
    public final TextView sourceText;
    public final TextView dateText;
    public final WebView contentWebView;
    /**
     * The newsDetail field is stored here for subclasses; the base itself never reads it.
     */
    protected NewsDetail newsDetail;

    /**
     * Arguments must arrive in exactly this order, because each one is assigned to the field of
     * the same position.
     */
    protected FragmentNewsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AdView adView
        , LocalAdsView localAdsTop
        , LocalAdsView localAdsMiddle
        , LocalAdsView localAdsBottom
        , CustomFancyButton firstButton
        , CustomFancyButton secondButton
        , TextView titleText
        , TextView subtitleText
        , FrameLayout firstFrame
        , FrameLayout secondFrame
        , CircleImageView authorImage
        , RelativeLayout headerLayout
        , View divider
        , FrameLayout contentContainer
        , TagLayout tagLayout
        , LocalAdsView localAdsInline
        , TextView authorText
        , RelativeTimeTextView publishedTime
        , TextView sourceText
        , TextView dateText
        , WebView contentWebView
    ) {
        // The observer slot count is passed through unchanged; subclasses decide how many fields
        // they watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.localAdsTop = localAdsTop;
        this.localAdsMiddle = localAdsMiddle;
        this.localAdsBottom = localAdsBottom;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.firstFrame = firstFrame;
        this.secondFrame = secondFrame;
        this.authorImage = authorImage;
        this.headerLayout = headerLayout;
        this.divider = divider;
        this.contentContainer = contentContainer;
        this.tagLayout = tagLayout;
        this.localAdsInline = localAdsInline;
        this.authorText = authorText;
        this.publishedTime = publishedTime;
        this.sourceText = sourceText;
        this.dateText = dateText;
        this.contentWebView = contentWebView;
    }
}
