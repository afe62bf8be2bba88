/*
 * Keeps the dirty-flag cycle of a binding without binding any data. invalidateAll sets a flag and
 * requests a rebind, and executeBindings only clears it.
 */
package com.quavonix.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the home page, whose root is the section list; it has no variables.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {
    private long mDirtyFlags = -1;

    public FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot, with no includes and no id map: the root itself is slot 0 and is the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[0]);
        this.rvHomeNews.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every id without storing anything, so callers are told that any variable was
        // handled.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is what turns hasPendingBindings false after a pass.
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
