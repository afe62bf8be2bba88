/*
 * Binds a saved-news row: the News item's image and title go into bookmarkIcon and saveLabel,
 * while a remove label and a share label turn clicks into calls on a NewsActionHandler. Each
 * setter ORs its own bit into mDirtyFlags and requests a rebind. executeBindings redraws the image
 * and title only when news (0x2) or a full refresh (0x8) is dirty, and it sets fonts and click
 * listeners only on a full refresh. The listener and shareHandler are never drawn; they are read
 * only when a click arrives, so their bits just mark a pass as pending.
 */
package com.quavonix.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.quavonix.generated.callback.OnClickListener;
import com.shirantech.quavonix.R;

public class LayoutSaveNewsBindingImpl extends LayoutSaveNewsBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final android.widget.RelativeLayout layoutRoot;
    private final android.widget.TextView shareLabel;
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView removeLabel;
    @NonNull
    private final android.widget.TextView shareGlyph;
    @NonNull
    private final android.view.View.OnClickListener removeClickListener;
    @NonNull
    private final View.OnClickListener shareClickListener;

    public LayoutSaveNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, saveLabel at 1, bookmarkIcon at 2, mboundView3 at 3,
        // removeLabel at 4, shareGlyph at 5 and shareLabel at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LayoutSaveNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.bookmarkIcon.setTag(null);
        this.layoutRoot = (android.widget.RelativeLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.removeLabel = (android.widget.TextView) bindings[4];
        this.removeLabel.setTag(null);
        this.shareGlyph = (android.widget.TextView) bindings[5];
        this.shareGlyph.setTag(null);
        this.shareLabel = (android.widget.TextView) bindings[6];
        this.shareLabel.setTag(null);
        this.saveLabel.setTag(null);
        setRootTag(root);
        // listeners
        removeClickListener = new OnClickListener(this, 1);
        // This wrapper and the remove-label one above are built once. They route clicks back to
        // _internalCallbackOnClick with ids 2 and 1, which must match the cases there.
        shareClickListener = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 3, 4 and 7 are listener, news and shareHandler; any other id returns false.
        if (3 == variableId) {
            setListener((com.quavonix.savenews.SaveNewsFragment.NewsActionHandler) variable);
        } else if (4 == variableId) {
            setNews((com.quavonix.data.model.News) variable);
        } else if (7 == variableId) {
            setShareHandler((com.quavonix.savenews.SaveNewsPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable com.quavonix.savenews.SaveNewsFragment.NewsActionHandler Listener) {
        this.listener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public void setNews(@Nullable com.quavonix.data.model.News News) {
        this.news = News;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Bit 0x4 lies outside both masks used in executeBindings, so a new shareHandler changes no
     * view and only takes effect on the next remove click. For example, with flags at 0x4, both
     * 0x4 & 0xa and 0x4 & 0x8 are 0.
     */
    public void setShareHandler(@Nullable com.quavonix.savenews.SaveNewsPresenter ShareHandler) {
        this.shareHandler = ShareHandler;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Callback 1 comes from the remove label and removes the item. Callback 2 comes from the share
     * label. When no listener is set, a click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0) {
        // The fields are read at click time, not at bind time, so a listener, item or handler set
        // after binding is the one used.
        switch (callbackId) {
            case 1: {
                // Listener
                com.quavonix.savenews.SaveNewsFragment.NewsActionHandler Listener = listener;
                // shareHandler
                com.quavonix.savenews.SaveNewsPresenter shareHandler = this.shareHandler;
                // news
                com.quavonix.data.model.News news = this.news;
                // Listener != null
                boolean ListenerJavaLangObjectNull = false;


                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {


                    // news and shareHandler are passed as they are, null included; only the
                    // listener is checked.
                    Listener.removeNews(shareHandler, news);
                }
                break;
            }
            case 2: {
                // Listener
                com.quavonix.savenews.SaveNewsFragment.NewsActionHandler Listener = listener;
                // news
                com.quavonix.data.model.News news = this.news;
                // Listener != null
                boolean ListenerJavaLangObjectNull = false;


                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {


                    Listener.onShareClick(callbackArg_0, news);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // news
        java.lang.String newsNewsTitle = null;
        // news
        java.lang.String newsImageUrl = null;
        com.quavonix.data.model.News news = this.news;
        // news != null
        boolean newsJavaLangObjectNull = false;

        // 0xa is news (0x2) plus full refresh (0x8). After setNews alone, the flags are 0x2 and
        // 0x2 & 0xa is 0x2, so this runs; after setListener alone, 0x1 & 0xa is 0 and it does not.
        if ((dirtyFlags & 0xaL) != 0) {
            newsJavaLangObjectNull = (news) != (null);
            if (newsJavaLangObjectNull) {


                newsImageUrl = news.getImageUrl();
                newsNewsTitle = news.getNewsTitle();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {


            // The image goes into bookmarkIcon with the placeholder_grid drawable, and a null news
            // leaves both the URL and the title null.
            com.quavonix.utility.ImageBindingAdapters.loadImageWithDrawable(this.bookmarkIcon, newsImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.bookmarkIcon.getContext(), R.drawable.placeholder_grid));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saveLabel, newsNewsTitle);
        }
        // Fonts and click listeners are set only on a full refresh, which the constructor's
        // invalidateAll requests. The listeners are final objects built in the constructor, so
        // they need no rebinding when variables change.
        if ((dirtyFlags & 0x8L) != 0) {


            com.quavonix.utility.ImageBindingAdapters.setCustomFont(this.mboundView3, this.mboundView3.getResources().getString(R.string.fonticon));
            this.removeLabel.setOnClickListener(this.removeClickListener);
            com.quavonix.utility.ImageBindingAdapters.setCustomFont(this.shareGlyph, this.shareGlyph.getResources().getString(R.string.fonticon));
            this.shareLabel.setOnClickListener(this.shareClickListener);
        }
    }
    // flag mapping
    //   flag 0 (0x1L): listener
    //   flag 1 (0x2L): news
    //   flag 2 (0x4L): shareHandler
    //   flag 3 (0x8L): null
    //   flag mapping end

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
            // Bit 0x8 is the full-refresh flag and replaces the flags rather than OR-ing into
            // them. Because the field's initializer below runs before the constructor body, this
            // is the value left after construction.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
