/*
 * Binds a NewsDetail to the news detail screen: the author avatar, the header image and the
 * published time, plus icon fonts on the share and bookmark labels. setNewsDetail sets bit 0x1 and
 * invalidateAll sets bit 0x2, and each requests a rebind. executeBindings takes and clears the
 * bits under the lock and reads three values from newsDetail when either bit is set. It applies
 * the fonts only on bit 0x2 and pushes the three values on either bit. The other views are only
 * located and exposed through the base-class fields.
 */
package com.quavonix.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.shirantech.quavonix.R;

public class FragmentNewsDetailBindingImpl extends FragmentNewsDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 22 are found by id. Some field names differ from their ids: the divider field
        // holds the view with id line, authorText the one with id txtNewsAuthor, and
        // contentWebView the one with id webView. Slots 0 to 5 are the six views whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtNewsTitle, 6);
        sViewsWithIds.put(R.id.topAdsContainer, 7);
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.txtNewsAuthor, 9);
        sViewsWithIds.put(R.id.txtShareCount, 10);
        sViewsWithIds.put(R.id.webView, 11);
        sViewsWithIds.put(R.id.tagLayout, 12);
        sViewsWithIds.put(R.id.adView, 13);
        sViewsWithIds.put(R.id.googleAdContainer, 14);
        sViewsWithIds.put(R.id.layoutCommentSection, 15);
        sViewsWithIds.put(R.id.btnCommentsCount, 16);
        sViewsWithIds.put(R.id.btnAddComment, 17);
        sViewsWithIds.put(R.id.adsAfterNews, 18);
        sViewsWithIds.put(R.id.fragmentContainer, 19);
        sViewsWithIds.put(R.id.adsAfterRealted, 20);
        sViewsWithIds.put(R.id.mostCommentedNews, 21);
        sViewsWithIds.put(R.id.adsAfterCommentNews, 22);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Header image at slot 1, filled by loadPlaceholderImage with newsDetail's news image.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;

    // dirty flags
    private long mDirtyFlags = -1L;
    /**
     * Bind to given {@link View}.
     *
     * @param bindingComponent the binding component
     * @param view             the view
     */
    public FragmentNewsDetailBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // 23 slots cover indices 0 to 22, up to the highest id slot. The private constructor casts
        // each slot, so a layout view of another type fails with a ClassCastException.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 23, sIncludes, sViewsWithIds));
    }

    private FragmentNewsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.gms.ads.AdView) bindings[13]
                , (com.quavonix.ads.LocalAdsView) bindings[22]
                , (com.quavonix.ads.LocalAdsView) bindings[18]
                , (com.quavonix.ads.LocalAdsView) bindings[20]
                , (com.quavonix.utility.view.CustomFancyButton) bindings[17]
                , (com.quavonix.utility.view.CustomFancyButton) bindings[16]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.FrameLayout) bindings[19]
                , (android.widget.FrameLayout) bindings[14]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
                , (android.widget.RelativeLayout) bindings[15]
                , (android.view.View) bindings[8]
                , (android.widget.FrameLayout) bindings[21]
                , (com.quavonix.newsdetail.TagLayout) bindings[12]
                , (com.quavonix.ads.LocalAdsView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (com.quavonix.utility.view.RelativeTimeTextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[10]
                , (android.webkit.WebView) bindings[11]
        );
        this.shareIcon.setTag(null);
        this.bookmarkIcon.setTag(null);
        this.authorImage.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.publishedTime.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set, so the first pass applies the icon fonts even before any NewsDetail
        // is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1, which does no harm because mask 0x3 still
                // rebinds newsDetail.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // binding variable id of newsDetail
        if (5 == variableId) {
            // A non-null value of another type makes this cast throw ClassCastException; other ids
            // leave variableSet false.
            setNewsDetail((com.quavonix.data.model.NewsDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNewsDetail(@Nullable com.quavonix.data.model.NewsDetail NewsDetail) {
        this.newsDetail = NewsDetail;
        synchronized(this) {
            // ORed in so a full rebind that is already pending keeps its 0x2 bit. After
            // construction, the first setNewsDetail leaves 0x3, so both the font and value steps
            // run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no local field id can arrive here, and false is
        // returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together means a setNewsDetail during the pass sets a new
        // bit and schedules its own pass rather than being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String javaLangStringNewsDetailPostDate = null;
        java.lang.String javaLangStringNewsDetailAuthorImageUrl = null;
        String newsDetailNewsImage = null;
        com.quavonix.data.model.NewsDetail newsDetail = this.newsDetail;

        // With a null newsDetail, all three values stay null and are still passed to the adapters.
        if ((dirtyFlags & 0x3L) != 0) {
            if (newsDetail != null) {
                // read newsDetail.postDate
                javaLangStringNewsDetailPostDate = newsDetail.getPostDate();
                // read newsDetail.authorImageUrl
                javaLangStringNewsDetailAuthorImageUrl = newsDetail.getAuthorImageUrl();
                // read newsDetail.newsImage
                newsDetailNewsImage = newsDetail.getNewsImage();
            }
        }
        // Example: a later setNewsDetail alone gives flags 0x1, so this step is skipped and only
        // the three value adapters run.
        if ((dirtyFlags & 0x2L) != 0) {
                com.quavonix.utility.ImageBindingAdapters.setCustomFont(this.shareIcon, this.shareIcon.getResources().getString(R.string.fonticon));
                com.quavonix.utility.ImageBindingAdapters.setCustomFont(this.bookmarkIcon, this.bookmarkIcon.getResources().getString(R.string.fonticon));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.quavonix.utility.ImageBindingAdapters.loadAvatar(this.authorImage, javaLangStringNewsDetailAuthorImageUrl);
            com.quavonix.utility.ImageBindingAdapters.loadPlaceholderImage(this.mboundView1, newsDetailNewsImage);
            com.quavonix.utility.ImageBindingAdapters.setRelativeTime(this.publishedTime, javaLangStringNewsDetailPostDate);
        }
    }
    /* flag mapping
        flag 0 (0x1L): newsDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
