/*
 * Binds one News object to a large card: its image URL goes into an image view with a placeholder
 * drawable, and its HTML-parsed title goes on a text view. Because the base class declares no
 * views, the root card, image and title are kept in private fields after being found by their
 * binding tags. setNews marks dirty bit 0x1 and invalidateAll sets 0x2, each followed by a rebind
 * request. executeBindings clears the flags under the lock and applies both values when either bit
 * is set.
 */
package com.quavonix.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.shirantech.quavonix.R;

public class NewsItemBigBindingImpl extends NewsItemBigBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.TextView title;

    // dirty flags
    private long mDirtyFlags = -1L;
    /**
     * Bind to given {@link View}.
     *
     * @param bindingComponent the binding component
     * @param view             the view
     */
    public NewsItemBigBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // There are three slots: the card root at 0, the image at 1 and the title at 2. With no id
        // map, every view must carry a binding tag.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private NewsItemBigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.title = (android.widget.TextView) bindings[2];
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2 and discards a pending 0x1; this loses nothing,
                // because executeBindings tests both bits together.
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
        // binding variable id of news
        if (4 == variableId) {
            // The cast throws ClassCastException for a value that is not a News, and null is
            // accepted.
            setNews((com.quavonix.data.model.News) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNews(@Nullable com.quavonix.data.model.News News) {
        this.news = News;
        synchronized(this) {
            // The OR keeps any pending 0x2. Example: flags of 0x2 after construction become 0x3
            // here, and a single pass then handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared, so a setNews during this pass re-marks 0x1 and
        // requests another rebind instead of being lost.
        com.quavonix.data.model.News news = this.news;
        java.lang.String newsImageUrl = null;
        java.lang.String newsNewsTitle = null;
        android.text.Spanned newsNewsTitleAndroidTextHtmlFromHtmlNewsNewsTitleInt = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null News leaves the URL and the title null. The title then skips Html.fromHtml,
            // and the image adapter receives a null URL along with the placeholder.
            if (news != null) {
                // read news.imageUrl
                newsImageUrl = news.getImageUrl();
                // read news.newsTitle
                newsNewsTitle = news.getNewsTitle();
            }


            // read android.text.Html.fromHtml(newsNewsTitle)
            newsNewsTitleAndroidTextHtmlFromHtmlNewsNewsTitleInt = newsNewsTitle == null ? null : android.text.Html.fromHtml(newsNewsTitle);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The placeholder is resolved from the image view's own context on each pass that has
            // a dirty bit set.
            com.quavonix.utility.ImageBindingAdapters.loadImageWithDrawable(this.mboundView1, newsImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.placeholder_feature));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, newsNewsTitleAndroidTextHtmlFromHtmlNewsNewsTitleInt);
        }
    }
    /* flag mapping
        flag 0 (0x1L): news
        flag 1 (0x2L): null
    flag mapping end*/
}
