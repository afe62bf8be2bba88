/*
 * Binds a News to a card showing title, publish time and comment count, and applies an icon font
 * to two text views. setNews sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings updates
 * the three news fields when either bit is set, but applies the fonts only on bit 0x2. Both paths
 * queue a rebind, and the flags change only under the instance lock after construction.
 */
package com.quavonix.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.shirantech.quavonix.R;

public class NewsItemTypeOneBindingImpl extends NewsItemTypeOneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public NewsItemTypeOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root card and 1 to 5 are the text views, all found by layout tag
        // since no id table is given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private NewsItemTypeOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (com.quavonix.utility.view.RelativeTimeTextView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        this.shareIconText.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 4 is a text view with no public field; it only receives the icon font.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.commentCountText.setTag(null);
        this.publishTimeText.setTag(null);
        this.titleHtmlText.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            setNews((com.quavonix.data.model.News) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setNews(@Nullable com.quavonix.data.model.News News) {
        this.news = News;
        synchronized (this) {
            // With the constructor's 0x2 still pending, this OR gives 0x3, so the first pass runs
            // both blocks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // news
        java.lang.String newsPublishDate = null;
        // news
        java.lang.String newsCommentCount = null;
        // news != null
        boolean newsJavaLangObjectNull = false;
        // news
        java.lang.String newsNewsTitle = null;
        // news
        android.text.Spanned newsNewsTitleJavaLangCharSequenceFromHtml = null;
        com.quavonix.data.model.News news = this.news;

        if ((dirtyFlags & 0x3L) != 0) {
            // When news is null the three strings stay null, and each view is later set to null.
            newsJavaLangObjectNull = (news) != (null);
            if (newsJavaLangObjectNull) {

                newsNewsTitle = news.getNewsTitle();
                newsPublishDate = news.getPublishDate();
                newsCommentCount = news.getCommentCount();
            }

            // This runs even when news is null, and then leaves the parsed title null.
            newsNewsTitleJavaLangCharSequenceFromHtml = newsNewsTitle == null ? null : android.text.Html.fromHtml(newsNewsTitle);
        }
        // Only invalidateAll sets this bit, so fonts are applied on the first pass and after a
        // full invalidate, not when only news changes. Example: flags of 0x1 from a later setNews
        // give 0x1 & 0x2 = 0, which skips this block.
        if ((dirtyFlags & 0x2L) != 0) {


            com.quavonix.utility.ImageBindingAdapters.setCustomFont(this.shareIconText, this.shareIconText.getResources().getString(R.string.fonticon));
            com.quavonix.utility.ImageBindingAdapters.setCustomFont(this.mboundView4, this.mboundView4.getResources().getString(R.string.fonticon));
        }
        if ((dirtyFlags & 0x3L) != 0) {


            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentCountText, newsCommentCount);
            // The publish date string goes to setRelativeTime rather than setText, so
            // publishTimeText receives it through that adapter.
            com.quavonix.utility.ImageBindingAdapters.setRelativeTime(this.publishTimeText, newsPublishDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleHtmlText, newsNewsTitleJavaLangCharSequenceFromHtml);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment replaces a pending 0x1, yet 0x2 still passes the 0x3 test, so the news
            // fields are rebound along with the fonts.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
