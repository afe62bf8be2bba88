/*
 * Binds one News to a card holding an image and an HTML-parsed title. setNews stores the model and
 * sets dirty bit 0x1, invalidateAll sets bit 0x2, and both queue a rebind. executeBindings later
 * takes and clears the flags, then pushes the URL and title to the views. mDirtyFlags is the
 * shared state, and every read and update after construction happens under the instance lock.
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
import com.shirantech.quavonix.R;

public class NewsItemGridBindingImpl extends NewsItemGridBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final CardView cardView;
    private final AppCompatImageView imageView;
    private final TextView titleView;
    private long mDirtyFlags = -1L;

    public NewsItemGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers the three tagged views into slots 0 to 2; sViewsWithIds is null, so
        // no view is found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private NewsItemGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                    View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.imageView = (AppCompatImageView) bindings[1];
        this.imageView.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(root);
        // Queues a first full bind, so the views are filled even if setNews is never called.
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
            // Assignment drops any pending 0x1 bit, but 0x2 alone still passes the 0x3 test in
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 4 matches NewsItemBindingImpl, so either binding accepts the same news id.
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
            // The OR keeps a pending 0x2, so a setNews before the first pass leaves the flags at
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under one lock means a setNews that arrives during binding sets
            // a fresh bit and earns another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        News news = this.news;
        java.lang.String newsImageUrl = null;
        android.text.Spanned newsNewsTitleTitleAndroidTextHtmlFromHtmlnewsNewsTitle = null;
        java.lang.String newsNewsTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {


            if (news != null) {
                // read news.imageUrl
                newsImageUrl = news.getImageUrl();
                // read news.newsTitle
                newsNewsTitle = news.getNewsTitle();
            }


            // read Html.fromHtml(news.newsTitle)
            newsNewsTitleTitleAndroidTextHtmlFromHtmlnewsNewsTitle = newsNewsTitle == null ? null : android.text.Html.fromHtml(newsNewsTitle);
        }
        // Example: the constructor leaves the flags at 0x2, and 0x2 & 0x3 = 2, so with news still
        // null the image gets a null URL plus the placeholder_grid drawable and the title is set
        // to null.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapters.loadImageWithDrawable(this.imageView, newsImageUrl, AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.placeholder_grid));
            TextViewBindingAdapter.setText(this.titleView, newsNewsTitleTitleAndroidTextHtmlFromHtmlnewsNewsTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
