/*
 * Binds the comment badge layout by mapping four slots: two found by id and two found by tag. A
 * single dirty bit, 0x1, makes each pass after invalidateAll apply the fonticon font to the tagged
 * text view in slot 1. It has no included layouts and no observed fields.
 */
package com.quavonix.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.shirantech.quavonix.R;

public class CommentBadgeBindingImpl extends CommentBadgeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The red circle and the count text are found by id into slots 2 and 3; the root at 0 and
        // the text at 1 are found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_alert_red_circle, 2);
        sViewsWithIds.put(R.id.view_alert_count_textview, 3);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The text view in slot 1, kept private; it is the only view this binding styles.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public CommentBadgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CommentBadgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count text is slot 3 and the circle slot 2, matching the ids registered above; the
        // local field count is 0.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.FrameLayout) bindings[2]
                );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tags that mapBindings used to find the root and the slot 1 text view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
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
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so an invalidation during the pass sets the
        // bit again and is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the snapshot is 1, and 1 & 0x1 is 1, so the font is
        // applied; a pass with no new invalidation sees 0 and skips it.
        if ((dirtyFlags & 0x1L) != 0) {


            com.quavonix.utility.ImageBindingAdapters.setCustomFont(this.mboundView1, this.mboundView1.getResources().getString(R.string.fonticon));
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0, replacing the initial all-ones value.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any field, so nothing outside invalidateAll schedules a pass.
        return false;
    }
}
