/*
 * Binds the home app bar by mapping four slots and linking the included toolbar binding as a
 * child. Invalidation, pending checks and execution are all forwarded to that child. Its own dirty
 * value 2 is written and cleared but never tested, because no view here has an expression.
 */
package com.quavonix.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.shirantech.quavonix.R;

public class AppBarHomeBindingImpl extends AppBarHomeBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: the coordinator root at 0, the app bar at 1, the toolbar include stored at
        // slot 2 and the container found by id at 3; the include sits under the app bar.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1,
                new String[]{"layout_toolbar_fragment"},
                new int[]{2},
                new int[]{R.layout.layout_toolbar_fragment});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragmentContainer, 3);
    }

    // views
    private final CoordinatorLayout rootLayout;
    /**
     * Kept only so that its tag can be cleared; nothing else in this class reads it.
     */
    private final AppBarLayout appBar;
    // runtime
    private long mDirtyFlags = -1;

    public AppBarHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 4 must match the IncludedLayouts size and cover slot 3, the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AppBarHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (FrameLayout) bindings[3]
                , (LayoutToolbarFragmentBinding) bindings[2]
        );
        this.rootLayout = (CoordinatorLayout) bindings[0];
        // Clears the tags that mapBindings used to find the root and the app bar.
        this.rootLayout.setTag(null);
        this.appBar = (AppBarLayout) bindings[1];
        this.appBar.setTag(null);
        // Routes the toolbar binding's rebind requests through this binding.
        setContainedBinding(this.toolbarInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings on every pass, since this binding has no views of
        // its own to update.
        executeBindingsOn(this.toolbarInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar makes this true even when this binding's own flag is 0.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        // Keeps the toolbar in step, so the two bindings are rebound together on the next pass.
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
