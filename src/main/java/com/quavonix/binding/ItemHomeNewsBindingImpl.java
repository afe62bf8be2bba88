/*
 * Wires a news section layout to ItemHomeNewsBinding. mapBindings, given an array of 7 and an id
 * table for six views, returns the root and the six child views. The root is kept locally and the
 * rest go to the base constructor. The only state is a dirty flag that invalidateAll sets to 1 and
 * executeBindings resets to 0, with hasPendingBindings reading it under the same lock.
 */
package com.quavonix.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.shirantech.quavonix.R;

/**
 * Home news section binding with a LinearLayout root; it has no variables, and every view is found
 * by id.
 */
public class ItemHomeNewsBindingImpl extends ItemHomeNewsBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Filled by the static block below; static initializers run in textual order, so the map
     * exists before the puts.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.headerContainer, 1);
        sViewsWithIds.put(R.id.tv_header, 2);
        sViewsWithIds.put(R.id.headerSeperator, 3);
        sViewsWithIds.put(R.id.txtTagName, 4);
        sViewsWithIds.put(R.id.rv_child, 5);
        sViewsWithIds.put(R.id.btmMoreElection, 6);
    }

    public ItemHomeNewsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 slots: index 0 for the tagged root and 1 to 6 for the views in the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemHomeNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Table index i is passed as the i-th view argument, matching the base order header,
        // title, separator, tag label, list, more button.
        super(bindingComponent, root, 0
        , (RelativeLayout) bindings[1]
        , (TextView) bindings[2]
        , (View) bindings[3]
        , (TextView) bindings[4]
        , (RecyclerView) bindings[5]
        , (TextView) bindings[6]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Only the root carried a binding tag; the id-mapped views need no clearing.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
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
        // Returns true for every id even though no variable is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
