/*
 * Turns a three-slot view tree into the news detail fields: slot 0 is the root layout, slot 1 the
 * toolbar include and slot 2 the pager by id. The toolbar is linked as a child binding. Every
 * invalidate, pass and pending check is forwarded to it after this binding's single dirty flag is
 * handled, and the pager gets no binding work here.
 */
package com.quavonix.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.shirantech.quavonix.R;

/**
 * Binding for the news detail screen; it has no variables and forwards passes to the toolbar.
 */
public class ActivityNewsDetailBindingImpl extends ActivityNewsDetailBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Root 0 holds the toolbar include in slot 1; the pager is slot 2 by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
                new String[]{"layout_toolbar_news_detail_fragment"},
                new int[]{1},
                new int[]{R.layout.layout_toolbar_news_detail_fragment});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 2);
    }

    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1;

    public ActivityNewsDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings is given 3 slots, matching the highest index, 2, in the tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityNewsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (LayoutToolbarNewsDetailFragmentBinding) bindings[1]
                , (ViewPager) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers this binding as the toolbar's parent binding.
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so any id returns true and nothing is kept.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No bits are tested, so the flags are simply cleared before the toolbar runs.
            mDirtyFlags = 0;
        }
        executeBindingsOn(this.toolbarBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding is pending if its own flag is set or if the toolbar has work of its own.
        return toolbarBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
