/*
 * Binds an Ads value to a layout made of a root LinearLayout holding one ImageView. setAds and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and, when either bit is set, loads the ad's image URL into the
 * ImageView.
 */
package com.quavonix.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.quavonix.ads.Ads;
import com.quavonix.utility.ImageBindingAdapters;

public class LayoutLocalAdsBindingImpl extends LayoutLocalAdsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout linearLayout;
    private long mDirtyFlags = -1L;

    public LayoutLocalAdsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: the root at 0 and the ImageView at 1; no views are looked up by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LayoutLocalAdsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                   View root, Object[] bindings) {
        super(bindingComponent, root, 0,
              (ImageView) bindings[1]);
        this.imageView.setTag(null);
        this.linearLayout = (LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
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
            // Bit 0x2 means a full refresh and falls inside the 0x3 mask in executeBindings, so
            // the image loader runs even if setAds was never called.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1, the ads value, is accepted; any other id returns false.
        if (1 == variableId) {
            setAds((Ads) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAds(Ads ads) {
        this.ads = ads;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags under the lock means a setter called during this pass
            // sets a fresh bit for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Ads ads = this.ads;
        String imageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {


            if (ads != null) {
                // read ads.imageUrl
                imageUrl = ads.getImageUrl();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapters.loadImage(this.imageView, imageUrl);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
