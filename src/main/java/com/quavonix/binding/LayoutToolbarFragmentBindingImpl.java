package com.quavonix.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.shirantech.quavonix.R;

/**
 * Toolbar binding with no variables. It applies the icon font to the menu icon once per full
 * invalidate.
 */
public class LayoutToolbarFragmentBindingImpl extends LayoutToolbarFragmentBinding {

    /**
     * null tells mapBindings that this layout has no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarTitle, 2);
        sViewsWithIds.put(R.id.txtTitle, 3);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutToolbarFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots hold index 0 for the toolbar root, index 1 for the tagged menu icon, and
        // indexes 2 and 3 for views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutToolbarFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // toolbarTitle (the logo) comes from slot 2, keyed to R.id.toolbarTitle, and txtTitle
        // comes from slot 3.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (androidx.appcompat.widget.Toolbar) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                );
        // Clears the tags through which mapBindings found these two views; the id-mapped views are
        // not touched.
        this.menuIcon.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id, so a caller cannot tell an unknown variable from one that was
        // set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock; an invalidateAll after the swap sets the bit
        // again and schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is set only in invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {


            // The font name is read from resources on every full pass, not cached.
            com.quavonix.utility.ImageBindingAdapters.setCustomFont(this.menuIcon, this.menuIcon.getResources().getString(R.string.fonticon));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings clears the flags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the all-ones start value instead of ORing into it; 0x1 is the only bit
            // executeBindings tests.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (count 0), so no change is ever handled
        // here.
        return false;
    }
}
