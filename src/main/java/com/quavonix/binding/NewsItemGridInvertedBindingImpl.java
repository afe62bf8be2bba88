/*
 * Shows a News as a card with an image and an HTML title. setNews marks bit 0x1 and invalidateAll
 * marks bit 0x2, and each requests a rebind. executeBindings consumes the flags and refreshes both
 * views. Views are found through layout tags only, since both lookup tables are null.
 */
package com.quavonix.binding;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavonix.data.model.News;
import com.quavonix.utility.ImageBindingAdapters;
import com.shirantech.quavonix.R;

public class NewsItemGridInvertedBindingImpl extends NewsItemGridInvertedBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final CardView cardNews;
    private final AppCompatImageView imageNews;
    private final TextView txtNewsTitle;

    public NewsItemGridInvertedBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Requests three slots: 0 is the card, 1 the image and 2 the title text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NewsItemGridInvertedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.cardNews = (CardView) bindings[0];
        this.cardNews.setTag(null);
        this.imageNews = (AppCompatImageView) bindings[1];
        this.imageNews.setTag(null);
        this.txtNewsTitle = (TextView) bindings[2];
        this.txtNewsTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Though written below the constructors, this initializer runs before their bodies, so
     * invalidateAll's 2 replaces the -1.
     */
    private long mDirtyFlags = -1;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets exactly bit 2 and discards a pending bit 1; the binding still runs because 2 &
            // 3 is nonzero.
            mDirtyFlags = 2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 4 is accepted; any other id returns false and leaves mNews untouched.
        switch (variableId) {
            case 4: {
                setNews((News) variable);
                variableSet = true;
                break;
            }
            default: {
                variableSet = false;
            }
        }
            return variableSet;
    }

    public void setNews(News news) {
        this.mNews = news;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property callbacks hear about id 4 before the rebind is scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The swap happens under the lock, so flags set after it trigger a fresh rebind rather
            // than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        News news = mNews;

        java.lang.String newsImageUrl = null;
        android.text.Spanned newsNewsTitleHtmlJavaLangString = null;
        java.lang.String newsNewsTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null news leaves both the URL and the title null, and the null title skips
                // Html.fromHtml.
                if (news != null) {
                    // read news.imageUrl
                    newsImageUrl = news.getImageUrl();
                    // read news.newsTitle
                    newsNewsTitle = news.getNewsTitle();
                }


                // read Html.fromHtml(news.newsTitle)
                newsNewsTitleHtmlJavaLangString = newsNewsTitle == null ? null : Html.fromHtml(newsNewsTitle);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The placeholder_grid drawable is resolved on every pass and handed to the image
            // loader with the URL, which may be null.
            ImageBindingAdapters.loadImageWithDrawable(this.imageNews, newsImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(imageNews.getContext(), R.drawable.placeholder_grid));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNewsTitle, newsNewsTitleHtmlJavaLangString);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
