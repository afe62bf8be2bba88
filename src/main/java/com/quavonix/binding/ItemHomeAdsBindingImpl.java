/*
 * Binds a layout whose root is the LocalAdsView itself: mapBindings with size 1 and no id table
 * yields that root at index 0, which becomes localAds. No variables or expressions exist, so
 * executeBindings only clears the dirty flags. invalidateAll sets them to 1 and requests a rebind,
 * and hasPendingBindings stays true until that pass runs.
 */
package com.quavonix.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavonix.ads.LocalAdsView;

public class ItemHomeAdsBindingImpl extends ItemHomeAdsBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEWS_WITH_IDS = null;
    private long mDirtyFlags = -1L;

    public ItemHomeAdsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot is enough because the root is the only view this binding keeps.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, INCLUDES, VIEWS_WITH_IDS));
    }

    private ItemHomeAdsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LocalAdsView) bindings[0]);
        localAds.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts and ignores every variable id.
        return true;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is all that is needed, as there are no views to update; this is what
        // turns hasPendingBindings false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
