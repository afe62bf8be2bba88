/*
 * Concrete comment-list binding that maps an eight-slot view tree into the base fields, links the
 * toolbar and loading includes as children and runs one view update of its own. invalidateAll sets
 * bit 0x4 and requests a rebind. executeBindings snapshots and clears the flags, calls the custom
 * font adapter on the slot 1 text view when 0x4 was set, then passes the work to both includes.
 * hasPendingBindings looks at this binding's flags and at both includes.
 */
package com.quavonix.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.shirantech.quavonix.R;

public class ActivityCommentListBindingImpl extends ActivityCommentListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are eight slots in all: 0 is the root, 1 the extra text view, 2 and 3 the two
        // includes registered on root 0, and 4 to 7 the views found by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0
                , new String[]{"layout_toolbar_news_detail_fragment", "loading_layout"}
                , new int[]{2, 3}
                , new int[]{R.layout.layout_toolbar_news_detail_fragment, R.layout.loading_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollview, 4);
        sViewsWithIds.put(R.id.txtNewsTitle, 5);
        sViewsWithIds.put(R.id.txtCommentCount, 6);
        sViewsWithIds.put(R.id.rvCommentList, 7);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills the eight-slot array from the include and id tables, then
     * the private constructor casts each slot into its field.
     */
    public ActivityCommentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityCommentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves one slot for each contained binding.
        super(bindingComponent, root, 2
                , (com.quavonix.binding.LinearContainerBinding) bindings[3]
                , (androidx.core.widget.NestedScrollView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (com.quavonix.binding.LayoutToolbarNewsDetailFragmentBinding) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
        );
        // Registers this binding as the parent of the include, so the child's rebind requests go
        // through this binding.
        setContainedBinding(this.loadingLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * No variables are declared, so every id is accepted and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Flags are read and zeroed under the lock, so an invalidate that lands after the snapshot
        // dirties the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x4 is set only by invalidateAll, so the font is applied on the first pass and after
        // each full invalidation, not on every pass.
        if ((dirtyFlags & 0x4L) != 0) {


            com.quavonix.utility.ImageBindingAdapters.setCustomFont(this.mboundView1, this.mboundView1.getResources().getString(R.string.fonticon));
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.toolbarLayout);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.loadingLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, leaving 0x4 as the only bit set.
            mDirtyFlags = 0x4L;
        }
        toolbarLayout.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

    /**
     * No observable fields are watched, so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
