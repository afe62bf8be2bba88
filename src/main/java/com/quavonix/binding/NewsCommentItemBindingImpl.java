/*
 * Binds one News object to a card layout, writing its comment count and an HTML-parsed title into
 * two text views. setNews or setVariable stores the object, sets dirty bit 0x1, notifies observers
 * and requests a rebind, while invalidateAll sets bit 0x2 instead. executeBindings takes and
 * clears the flags under the lock, then reads the stored News and updates both views if either bit
 * was set. All three views are found by their binding tags, since no id map is given.
 */
package com.quavonix.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a News item to the comment card: the comment count and the HTML-parsed news title.
 */
public class NewsCommentItemBindingImpl extends NewsCommentItemBinding {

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

    // dirty flags
    private long mDirtyFlags = -1L;
    /**
     * Bind to given {@link View}.
     *
     * @param bindingComponent the binding component
     * @param view             the view
     */
    public NewsCommentItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // Three slots: root card at 0, comment count at 1, title at 2.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private NewsCommentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.commentCountText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidate replaces the flags with 0x2 only and drops any pending 0x1.
                // executeBindings treats either bit the same, so no update is lost.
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
            // A value of another type fails this cast with ClassCastException, and null is passed
            // through.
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
            // The OR keeps a pending 0x2 from a full invalidate. Example: after construction the
            // flags are 0x2, setNews makes them 0x3, and one executeBindings pass covers both.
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
        // The field is read into a local after the flags are cleared. A setNews during this pass
        // therefore sets 0x1 again and requests another rebind.
        com.quavonix.data.model.News news = this.news;
        java.lang.String newsNewsTitle = null;
        java.lang.String newsCommentCount = null;
        android.text.Spanned androidTextHtmlFromHtmlNewsNewsTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null News both strings stay null, and both views are given null.
            if (news != null) {
                // read news.newsTitle
                newsNewsTitle = news.getNewsTitle();
                // read news.commentCount
                newsCommentCount = news.getCommentCount();
            }


            // read android.text.Html.fromHtml(newsNewsTitle)
            androidTextHtmlFromHtmlNewsNewsTitle = newsNewsTitle == null ? null : android.text.Html.fromHtml(newsNewsTitle);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both setText calls share the 0x3 test, so the count and the title are always updated
            // together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentCountText, newsCommentCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, androidTextHtmlFromHtmlNewsNewsTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): news
        flag 1 (0x2L): null
    flag mapping end*/
}
