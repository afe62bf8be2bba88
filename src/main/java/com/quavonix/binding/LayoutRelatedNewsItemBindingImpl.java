/*
 * Binds a News value to a related-news item laid out as a RelativeLayout with a card, an image and
 * a title. setNews sets bit 0x1 and invalidateAll sets bit 0x2, and each requests a rebind.
 * executeBindings takes and clears the bits under the lock. If either bit is set, it loads the
 * news image with a placeholder and writes the title.
 */
package com.quavonix.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavonix.data.model.News;
import com.shirantech.quavonix.R;

public class LayoutRelatedNewsItemBindingImpl extends LayoutRelatedNewsItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The card has an id but no expression, so it is looked up by id at slot 3 and its tag is
        // left alone.
        sViewsWithIds.put(R.id.cardNews, 3);
    }

    // views
    private final RelativeLayout rootLayout;
    // runtime
    private long mDirtyFlags = -1;

    public LayoutRelatedNewsItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0, the title at 1, the image at 2 and the card at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutRelatedNewsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CardView) bindings[3]
                , (AppCompatImageView) bindings[2]
                , (TextView) bindings[1]
        );
        this.imageNews.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtNewsTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // binding variable id of the news item
            case 4: {
                setNews((News) variable);
                break;
            }
            default: {
                variableSet = false;
            }
        }
        return variableSet;
    }

    public void setNews(News news) {
        this.news = news;
        synchronized (this) {
            // OR-ing in 0x1 keeps a pending 0x2 from invalidateAll, so one pass serves both
            // requests.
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
        // The field is read once into a local, so a setNews arriving after this read is picked up
        // by the next rebind, which its own flag bit triggers.
        News news = this.news;
        java.lang.String newsImageUrl = null;
        java.lang.String newsNewsTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null news, both the URL and the title stay null: the title view is given
            // null, and the image loader gets a null URL with the placeholder.
            if (news != null) {
                // read news.imageUrl
                newsImageUrl = news.getImageUrl();
                // read news.newsTitle
                newsNewsTitle = news.getNewsTitle();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            com.quavonix.utility.ImageBindingAdapters.loadImageWithDrawable(this.imageNews, newsImageUrl, AppCompatResources.getDrawable(this.imageNews.getContext(), R.drawable.placeholder_feature));
            TextViewBindingAdapter.setText(this.txtNewsTitle, newsNewsTitle);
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
            // Bit 0x2 marks a full refresh and lies inside the 0x3 mask, so the image and title
            // are bound even before any setNews.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
