/*
 * Loading and error layout binding that maps its root plus a spinner, a title text and a retry
 * button, and hands the last three to ErrorStateBinding in button, spinner, title order. It has no
 * variables and binds nothing. invalidateAll sets flag 1 and requests a rebind, and
 * executeBindings only clears the flags.
 */
package com.quavonix.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.shirantech.quavonix.R;

/**
 * Binding for the loading view with a spinner, a title and a retry button, placed in slots 1, 2 and
 * 3.
 */
public class LoadingViewBindingImpl extends ErrorStateBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final LinearLayout rootLayout;
    /**
     * The int literal -1 widens to a long with all bits set, and the constructor's invalidateAll
     * replaces it with 1.
     */
    private long mDirtyFlags = -1;

    private LoadingViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from the slot order: slot 3 goes first, then slots 1 and 2.
        super(bindingComponent, root, 0
        , (com.quavonix.utility.view.CustomFancyButton) bindings[3]
        , (com.joanzapata.iconify.widget.IconTextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public LoadingViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    static {
        // This static block runs at class initialization, before any constructor. The id map is
        // therefore filled before mapBindings reads it, even though the block sits below the
        // constructors.
        sViewsWithIds.put(R.id.ok_spinner, 1);
        sViewsWithIds.put(R.id.txtErrorTitle, 2);
        sViewsWithIds.put(R.id.btnTryAgain, 3);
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
