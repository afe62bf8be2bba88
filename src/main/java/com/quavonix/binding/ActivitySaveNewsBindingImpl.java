/*
 * Maps five view slots for the saved news screen and gives the included toolbar binding every
 * invalidate, pending check and execution call. As a result, a pass on this binding always
 * includes a pass on the toolbar. Its own flag value 2 is written and cleared but never tested,
 * because no view here has a bound expression.
 */
package com.quavonix.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.shirantech.quavonix.R;

/**
 * Binds the saved news layout with one included toolbar layout, which keeps its own binding and dirty
 * state.
 */
public class ActivitySaveNewsBindingImpl extends ActivitySaveNewsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the coordinator and slot 1 the toolbar that hosts the include stored at slot
        // 2; slots 3 and 4 are the app bar and the container, found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, new String[]{"layout_toolbar_news_detail_fragment"}, new int[]{2}, new int[]{R.layout.layout_toolbar_news_detail_fragment});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 3);
        // The container here is found by the container id, not by fragmentContainer as on the
        // related news screen.
        sViewsWithIds.put(R.id.container, 4);
    }
    /**
     * Starts as all bits set, so the object counts as pending until invalidateAll() runs in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ActivitySaveNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 5 must match the IncludedLayouts size and cover the highest slot used, which
        // is 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivitySaveNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                      View root, Object[] bindings) {
        // The local field count 1 reserves one observable slot in ViewDataBinding, but
        // onFieldChange below never acts on it.
        super(bindingComponent, root, 1,
              (AppBarLayout) bindings[3]
            , (FrameLayout) bindings[4]
            , (CoordinatorLayout) bindings[0]
            , (LayoutToolbarNewsDetailFragmentBinding) bindings[2]
            , (Toolbar) bindings[1]
            );
        // Clears the tags that mapBindings used to locate the coordinator and the toolbar.
        this.coordinator.setTag(null);
        // Makes the toolbar binding's rebind requests pass through this binding.
        setContainedBinding(toolbarBinding);
        this.toolbar.setTag(null);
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
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        // Invalidating the toolbar here keeps it in step with this binding, since executeBindings
        // runs it on every pass.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        // Clears the flag without reading it, because nothing here depends on which bit was set.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, so no field change schedules a rebind.
        return false;
    }
}
