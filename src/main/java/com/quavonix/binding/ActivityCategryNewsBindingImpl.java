/*
 * Maps seven slots, one of them the included toolbar layout's binding, and hands six to
 * ActivityCategryNewsBinding while keeping the root. It binds no views itself: a pass clears its
 * flags and runs the included binding. Pending checks and invalidation also reach that binding.
 */
package com.quavonix.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.shirantech.quavonix.R;

/**
 * Binding for the category news screen. It declares no variables and only forwards binding passes
 * to the included toolbar.
 */
public class ActivityCategryNewsBindingImpl extends ActivityCategryNewsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The toolbar in slot 1 contains the included toolbar layout, whose binding becomes slot
        // 2.
        sIncludes.setIncludes(1
                , new String[]{"layout_toolbar_news_detail_fragment"}
                , new int[]{2}
                , new int[]{R.layout.layout_toolbar_news_detail_fragment});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id take slots 3 to 6; slots 0 and 1 are found by binding tag.
        sViewsWithIds.put(R.id.main_content, 3);
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.fragmentContainer, 5);
        sViewsWithIds.put(R.id.adView, 6);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityCategryNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityCategryNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (com.google.android.gms.ads.AdView) bindings[6]
                , (com.google.android.material.appbar.AppBarLayout) bindings[4]
                , (android.widget.FrameLayout) bindings[5]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
                , (com.quavonix.binding.LayoutToolbarNewsDetailFragmentBinding) bindings[2]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
        this.toolbar.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the included binding to this one, so it is bound as part of this binding's passes.
        setContainedBinding(this.toolbarInclude);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The child's pass is run from here because a contained binding relies on its container to
        // run it.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.toolbarInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags starts with all bits set, so this returns true before the first pass.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Child work counts as pending here, so a caller checking this binding also sees the
        // toolbar's pending changes.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit this binding uses; invalidating the child as well makes the next
            // pass rebind both.
            mDirtyFlags = 0x2L;
        }
        toolbarInclude.invalidateAll();
        requestRebind();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
