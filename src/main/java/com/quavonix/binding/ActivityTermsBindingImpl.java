/*
 * Binds the terms screen by mapping four view slots with no included layouts. A single dirty bit,
 * 0x1, makes each pass after invalidateAll apply the fonticon font to the title text. There is no
 * child binding to forward calls to, so pending state lives only in this object's flag.
 */
package com.quavonix.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavonix.utility.ImageBindingAdapters;
import com.shirantech.quavonix.R;

public class ActivityTermsBindingImpl extends ActivityTermsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // The toolbar and the terms text are found by id into slots 2 and 3, while the title in
        // slot 1 and the root in slot 0 are found by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.txtTerms, 3);
    }
    // views
    private final RelativeLayout rootLayout;

    public ActivityTermsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTermsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so this binding observes no fields.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (Toolbar) bindings[2]
            , (TextView) bindings[3]
        );
        // Clears the tags that mapBindings used to find the title and the root.
        this.txtTitle.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Although declared below the constructors, this initializer runs right after super() and
     * before the constructor body, so the invalidateAll there still overwrites it with 1.
     */
    private long mDirtyFlags = -1;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags together under the lock, so an invalidation that arrives
        // mid-pass sets the bit again instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the snapshot is 1, and 1 & 0x1 is 1, so the font is set; a
        // pass with no new invalidation sees 0 and leaves the title alone.
        if ((dirtyFlags & 0x1L) != 0) {
            ImageBindingAdapters.setCustomFont(this.txtTitle, txtTitle.getResources().getString(R.string.fonticon));
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
