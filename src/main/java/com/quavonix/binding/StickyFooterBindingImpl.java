/*
 * Connects the sticky footer's five views to the base class fields through one tree walk at
 * construction, and there is nothing to bind afterwards. mDirtyFlags is the only state:
 * invalidateAll raises it and asks for a rebind, executeBindings clears it, and hasPendingBindings
 * reads it, each under the same lock.
 */
package com.quavonix.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.shirantech.quavonix.R;

/**
 * Sticky footer binding with a LinearLayout root; it has no variables, and every view is found by
 * id.
 */
public class StickyFooterBindingImpl extends StickyFooterBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 5 here match the argument order of the base constructor one to one. Slot 0 is the
     * root, hence the size 6 passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final LinearLayout rootLayout;
    /**
     * -1 sets all bits, so the binding counts as pending from the start.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.footerHeader, 1);
        sViewsWithIds.put(R.id.layoutMoreSettings, 2);
        sViewsWithIds.put(R.id.menuSettings, 3);
        sViewsWithIds.put(R.id.menuNotificationCenter, 4);
        sViewsWithIds.put(R.id.menuSaveContent, 5);
    }

    public StickyFooterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private StickyFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (LinearLayout) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        );
        // bindings[0] is the root; this cast fails if the layout's root stops being a
        // LinearLayout.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing to update: the flag is simply reset so hasPendingBindings turns false.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id, although nothing is kept.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
