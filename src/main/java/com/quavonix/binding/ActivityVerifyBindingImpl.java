/*
 * Maps three slots, links the included toolbar binding as a child, and passes every invalidate,
 * pending check and execution on to it. The local dirty value 2 is set by invalidateAll and
 * cleared by executeBindings but never tested, because only the toolbar has work to do.
 */
package com.quavonix.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.shirantech.quavonix.R;

/**
 * Binding for the verify code screen: a root LinearLayout holding an included toolbar layout and
 * a fragment container.
 */
public class ActivityVerifyBindingImpl extends ActivityVerifyBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three slots: the root at 0, which hosts the include stored at slot 1, and the container
        // found by id at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
                new String[]{"layout_toolbar_news_detail_fragment"},
                new int[]{1},
                new int[]{R.layout.layout_toolbar_news_detail_fragment});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragmentContainer, 2);
    }

    // views
    private final LinearLayout rootLayout;
    // runtime
    private long mDirtyFlags = -1;

    public ActivityVerifyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Uses the static mapBindings inherited from ViewDataBinding; the count 3 matches the
        // slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityVerifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local count 1 reserves one observable slot that onFieldChange never acts on.
        super(bindingComponent, root, 1
                , (FrameLayout) bindings[2]
                , (LayoutToolbarNewsDetailFragmentBinding) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.rootLayout.setTag(null);
        // Routes the toolbar binding's rebind requests through this binding.
        setContainedBinding(this.toolbar);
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
        // Resets without reading the flags; an invalidateAll that runs after the reset sets 2
        // again and schedules another pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(this.toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, even when this binding's own flag is
        // 0.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        // Invalidates the toolbar too, so both bindings report pending until the next pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
