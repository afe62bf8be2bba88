/*
 * Builds the form binding from a seven-slot array. mapBindings fills the slots from the include
 * and id tables, and the private constructor casts them into the base fields and links the toolbar
 * as a child. After that, invalidateAll, executeBindings and hasPendingBindings keep one dirty
 * flag for this binding and pass each request on to the toolbar, as no form view is updated here.
 */
package com.quavonix.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavonix.utility.view.CustomFancyButton;
import com.shirantech.quavonix.R;

/**
 * Binding for the new comment form; it has no variables and forwards passes to the toolbar.
 */
public class ActivityNewCommentBindingImpl extends ActivityNewCommentBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Root 0 holds the toolbar include in slot 1; the form views take slots 2 to 6 by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
                new String[]{"layout_toolbar_news_detail_fragment"},
                new int[]{1},
                new int[]{R.layout.layout_toolbar_news_detail_fragment});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtNewsTitle, 2);
        sViewsWithIds.put(R.id.textFieldName, 3);
        sViewsWithIds.put(R.id.textFieldEmail, 4);
        sViewsWithIds.put(R.id.textFieldComment, 5);
        sViewsWithIds.put(R.id.btnAddComment, 6);
    }

    private final LinearLayout rootLayout;
    /**
     * Starts as all ones, and the constructor then replaces it with 1.
     */
    private long mDirtyFlags = -1;

    public ActivityNewCommentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count of 7 must cover the slot indices used in the tables, which run from 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityNewCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (LayoutToolbarNewsDetailFragmentBinding) bindings[1]
                , (TextView) bindings[2]
                , (AppCompatEditText) bindings[3]
                , (AppCompatEditText) bindings[4]
                , (AppCompatEditText) bindings[5]
                , (CustomFancyButton) bindings[6]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Slot 0 is the root layout, and its tag is cleared once it has been found.
        this.rootLayout.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing under the lock keeps this consistent with invalidateAll and
            // hasPendingBindings, which take the same lock.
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
        // With this binding's own flags clear, the answer is whatever the toolbar reports.
        return toolbar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value works here, because the flags are only tested against zero.
            mDirtyFlags = 1;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
