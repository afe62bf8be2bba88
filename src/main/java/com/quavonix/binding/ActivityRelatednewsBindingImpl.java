/*
 * Binds the related news screen, whose only dynamic part is the included toolbar layout. It maps
 * five view slots, links the toolbar binding as a child, and forwards invalidation, pending checks
 * and execution to it. Its own dirty flag only records that a pass is owed; no view in this layout
 * is updated from its value.
 */
package com.quavonix.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.shirantech.quavonix.R;

public class ActivityRelatednewsBindingImpl extends ActivityRelatednewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: the coordinator root is 0, the toolbar 1, the included layout 2, the app bar
        // 3 and the container 4; the layout included under slot 1 is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, new String[] {"layout_toolbar_news_detail_fragment"}, new int[] {2}, new int[] {R.layout.layout_toolbar_news_detail_fragment});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.fragmentContainer, 4);
    }

    // dirty flags
    private long mDirtyFlags = -1L;
    /**
     * Bind to given {@link View}.
     *
     * @param bindingComponent the binding component
     * @param view             the view
     */
    public ActivityRelatednewsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each mapped slot to the type the base class expects; if a view moves to another slot,
     * these casts no longer match.
     */
    private ActivityRelatednewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (com.google.android.material.appbar.AppBarLayout) bindings[3]
                , (android.widget.FrameLayout) bindings[4]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (com.quavonix.binding.LayoutToolbarNewsDetailFragmentBinding) bindings[2]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                );
        // Clears the tags that mapBindings used to locate the coordinator and the toolbar.
        this.coordinator.setTag(null);
        // Routes rebind requests from the toolbar binding through this binding.
        setContainedBinding(this.toolbarBinding);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag ever set; executeBindings clears it without testing any
                // bit.
                mDirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The empty switch matches no field id, so every change falls through to false and no
        // rebind is requested.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flag reset is done here because no view of this layout carries an expression;
        // the real work is the toolbar's.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(toolbarBinding);
    }
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): null
    flag mapping end*/
}
