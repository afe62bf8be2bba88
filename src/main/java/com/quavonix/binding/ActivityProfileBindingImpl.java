/*
 * Builds the profile binding from a three-slot array filled by mapBindings: slot 0 is the root
 * layout, slot 1 the toolbar include and slot 2 the fragment container. This binding's own state
 * is one dirty flag. invalidateAll sets it non-zero, and executeBindings clears it before running
 * the toolbar's pass. hasPendingBindings checks that flag and then the toolbar.
 */
package com.quavonix.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.shirantech.quavonix.R;

/**
 * Profile screen binding whose toolbar comes from an included layout, so invalidation and
 * execution cascade to the child binding.
 */
public class ActivityProfileBindingImpl extends ActivityProfileBinding {
    /**
     * Both tables are created empty here and filled by the static block further down. Java runs
     * the two in textual order during class setup, so the tables are complete before any
     * constructor runs.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(3);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1;

    /**
     * The casts must follow the base constructor's order, container first and then toolbar, even
     * though their slots are 2 and 1.
     */
    private ActivityProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[2]
        , (LayoutToolbarNewsDetailFragmentBinding) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    public ActivityProfileBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    static {
        // The include at root slot 0 puts the toolbar binding into slot 1, matching the
        // LayoutToolbarNewsDetailFragmentBinding cast.
        sIncludes.setIncludes(0, new String[] {"layout_toolbar_news_detail_fragment"}, new int[] {1}, new int[] {R.layout.layout_toolbar_news_detail_fragment});
        sViewsWithIds.put(R.id.fragmentContainer, 2);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(toolbar);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 2 matters only in being non-zero.
            this.mDirtyFlags = 2;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
