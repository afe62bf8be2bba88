/*
 * Copies one News value into a news card. setNews stores the value, marks it dirty and asks for a
 * rebind, and executeBindings later reads the dirty bits and writes text, image and relative time
 * into the views. A long bit set guarded by this object's lock records pending work: 0x1 when the
 * news changed, 0x2 when everything must be rebound. The constructor ends with invalidateAll, so
 * the first pass also applies the icon font to the comment and share icons, which later news
 * changes leave alone.
 */
package com.quavonix.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavonix.data.model.News;
import com.quavonix.utility.ImageBindingAdapters;
import com.quavonix.utility.view.RelativeTimeTextView;
import com.shirantech.quavonix.R;

public class NewsItemBindingImpl extends NewsItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the view with id cardNews to slot 8 of the nine-slot array that mapBindings fills; that
     * slot becomes cardView.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardNews, 8);
    }
    private final CardView cardView2;
    private final TextView shareIcon;
    /**
     * Starts with all bits set so the binding counts as pending before the first pass; the
     * constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public NewsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private NewsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                    View root, Object[] bindings) {
        super(bindingComponent, root, 0,
              (CardView) bindings[8]
            , (TextView) bindings[4]
            , (AppCompatImageView) bindings[3]
            , (TextView) bindings[7]
            , (RelativeTimeTextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.commentIcon.setTag(null);
        this.image.setTag(null);
        this.cardView2 = (CardView) bindings[0];
        this.cardView2.setTag(null);
        this.shareIcon = (TextView) bindings[6];
        this.shareIcon.setTag(null);
        this.commentCountText.setTag(null);
        this.timeAgo.setTag(null);
        this.shortDescText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            // Assigns rather than ORs, which is enough because 0x2 alone also passes the 0x3 test
            // in executeBindings, so a full pass rebinds the news views as well as the icon fonts.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other variable id leaves the binding untouched and returns false, so the caller
        // knows it was not accepted.
        if (4 == variableId) {
            setNews((News) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setNews(News news) {
        this.news = news;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setNews arriving during this pass sets
        // 0x1 again and brings another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        News news = this.news;
        java.lang.String newsPublishDate = null;
        java.lang.String newsNewsTitle = null;
        java.lang.String newsShortDesc = null;
        java.lang.String newsCommentCount = null;
        java.lang.String newsImageUrl = null;
        android.text.Spanned newsShortDescAndroidTextHtmlFromHtmlnewsShortDesc = null;
        android.text.Spanned newsNewsTitleTitleAndroidTextHtmlFromHtmlnewsNewsTitleTitle = null;

        // Example: after setNews only 0x1 is set, and 0x1 & 0x3 is nonzero, so the fields are
        // read; with a null news every value stays null and the text views are given null.
        if ((dirtyFlags & 0x3L) != 0) {


            // Title and short description are later run through Html.fromHtml so markup in them
            // shows as styled text; a null string skips the parse.
            if (news != null) {
                // read news.shortDesc
                newsShortDesc = news.getShortDesc();
                // read news.imageUrl
                newsImageUrl = news.getImageUrl();
                // read news.newsTitle
                newsNewsTitle = news.getNewsTitle();
                newsPublishDate = news.getPublishDate();
                // read news.commentCount
                newsCommentCount = news.getCommentCount();
            }


            // read Html.fromHtml(news.shortDesc)
            newsShortDescAndroidTextHtmlFromHtmlnewsShortDesc = newsShortDesc == null ? null : android.text.Html.fromHtml(newsShortDesc);
            // read Html.fromHtml(news.newsTitle)
            newsNewsTitleTitleAndroidTextHtmlFromHtmlnewsNewsTitleTitle = newsNewsTitle == null ? null : android.text.Html.fromHtml(newsNewsTitle);
        }
        // Only the 0x2 bit, set by invalidateAll, reaches this block, so the icon font is applied
        // on the first pass and after a full invalidate but not on each news change.
        if ((dirtyFlags & 0x2L) != 0) {

            ImageBindingAdapters.setCustomFont(this.commentIcon, this.commentIcon.getResources().getString(R.string.fonticon));
            ImageBindingAdapters.setCustomFont(this.shareIcon, this.shareIcon.getResources().getString(R.string.fonticon));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapters.loadImageWithDrawable(this.image, newsImageUrl, AppCompatResources.getDrawable(this.image.getContext(), R.drawable.placeholder_grid));
            TextViewBindingAdapter.setText(this.commentCountText, newsCommentCount);
            ImageBindingAdapters.setRelativeTime(this.timeAgo, newsPublishDate);
            TextViewBindingAdapter.setText(this.shortDescText, newsShortDescAndroidTextHtmlFromHtmlnewsShortDesc);
            TextViewBindingAdapter.setText(this.titleText, newsNewsTitleTitleAndroidTextHtmlFromHtmlnewsNewsTitleTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, since the local field count is 0, so nothing here ever
        // triggers a rebind.
        return false;
    }
}
