/*
 * Wires a category page whose root LinearLayout holds a LoadingView and the news RecyclerView,
 * both found by id. No data is bound; the dirty flag only tracks whether a rebind pass is still
 * owed.
 */
package com.quavonix.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.shirantech.quavonix.R;

public class FragmentNewsByCategoryBindingImpl extends FragmentNewsByCategoryBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Filled by the static block further down. Static initializers run in source order when the
     * class loads, before any constructor, so the map is complete when mapBindings reads it.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1;

    private FragmentNewsByCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (com.quavonix.utility.view.LoadingView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public FragmentNewsByCategoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, the LoadingView at 1 and the RecyclerView at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    static {
        sViewsWithIds.put(R.id.loadingView, 1);
        sViewsWithIds.put(R.id.rvNewsList, 2);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is reported as handled, and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
