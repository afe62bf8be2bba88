/*
 * Binds an error-state layout whose views are a root LinearLayout, an IconTextView, a TextView and
 * a CustomFancyButton. The public constructor has mapBindings gather four views into an array,
 * with the root at slot 0 and the id-tagged views at the slots listed in sViewsWithIds. The
 * private constructor then hands slots 3, 1 and 2 to ErrorStateBinding. No variables or
 * expressions are bound, so the single dirty flag only records that a rebind is pending, and
 * executeBindings just clears it.
 */
package com.quavonix.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.shirantech.quavonix.R;

public class LayoutErrorBindingImpl extends ErrorStateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the bindings array, and these numbers must stay in step with
        // the casts in the private constructor; for example, btnTryAgain at slot 3 is cast to
        // CustomFancyButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ok_spinner, 1);
        sViewsWithIds.put(R.id.txtErrorTitle, 2);
        sViewsWithIds.put(R.id.btnTryAgain, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    // dirty flags
    private long mDirtyFlags = -1L;
    /**
     * Bind to given {@link View}.
     *
     * @param bindingComponent the binding component
     * @param view             the view
     */
    public LayoutErrorBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // The count 4 sizes the array: the root plus the three views with ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private LayoutErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.quavonix.utility.view.CustomFancyButton) bindings[3]
                , (com.joanzapata.iconify.widget.IconTextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
