/*
 * Binds a News item to a card row with an author avatar, author name and HTML title. setNews, or
 * setVariable with id 4, stores the item, sets dirty bit 0, notifies property id 4 and requests a
 * rebind; invalidateAll sets bit 1, as the flag map at the end records. executeBindings takes and
 * clears the flags under the lock and reads the item once. When either bit was set, it loads the
 * avatar with a default drawable and sets both texts, and a null item gives null texts and a null
 * URL.
 */
package com.quavonix.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.shirantech.quavonix.R;

public class ItemLayoutSixBindingImpl extends ItemLayoutSixBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // A null id table means mapBindings finds all four views through their binding tags.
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
    public ItemLayoutSixBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // 4 slots: card at 0, title at 1, author name at 2, author image at 3.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private ItemLayoutSixBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters follow the base order image, name, title, which reverses the array indices 3,
        // 2, 1.
        super(bindingComponent, root, 0
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.authorImage.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.authorNameText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1, which the flag map labels null: a full rebind not tied to a
                // variable.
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
        // Starts true so only the unknown-id branch needs to change it.
        boolean variableSet = true;
        // binding variable id of news
        if (4 == variableId) {
            // A value that is neither null nor News makes this cast throw ClassCastException.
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
            // The OR keeps an invalidation bit already pending; for example, flags of 2 become 3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed (count 0 in the constructor), so there is no case to handle
        // and the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock makes a concurrent setNews set a bit for the next pass
            // rather than be lost.
            mDirtyFlags = 0;
        }
        // Copied once so all reads in this pass use the same item.
        com.quavonix.data.model.News news = this.news;
        java.lang.String newsAuthorName = null;
        java.lang.String newsNewsTitle = null;
        java.lang.String newsNewsAuthorImageUrl = null;
        android.text.Spanned androidTextHtmlFromHtmlNewsNewsTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item all three strings stay null, and so does the title's Spanned.
            if (news != null) {
                // read news.authorName
                newsAuthorName = news.getAuthorName();
                // read news.newsTitle
                newsNewsTitle = news.getNewsTitle();
                // read news.newsAuthorImageUrl
                newsNewsAuthorImageUrl = news.getNewsAuthorImageUrl();
            }


            // read android.text.Html.fromHtml(newsNewsTitle)
            androidTextHtmlFromHtmlNewsNewsTitle = newsNewsTitle == null ? null : android.text.Html.fromHtml(newsNewsTitle);
        }
        // Both checks use the mask 0x3, so the views are updated whenever the values above were
        // computed.
        if ((dirtyFlags & 0x3L) != 0) {
            // The default_avatar drawable is resolved through AppCompatResources from the image
            // view's context on every pass and handed to the adapter with the URL, which may be
            // null.
            com.quavonix.utility.ImageBindingAdapters.loadImageWithDrawable(this.authorImage, newsNewsAuthorImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.authorImage.getContext(), R.drawable.default_avatar));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorNameText, newsAuthorName);
            // Html.fromHtml turns markup in the title into styled spans; for example, a title with
            // b tags shows bold text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, androidTextHtmlFromHtmlNewsNewsTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): news
        flag 1 (0x2L): null
    flag mapping end*/
}
