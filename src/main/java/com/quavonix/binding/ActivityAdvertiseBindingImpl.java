/*
 * Maps the advertise layout into four view slots, passes three of them to ActivityAdvertiseBinding
 * and keeps the root. Each pass with bit 0x1 set gives the icon text the font from the fonticon
 * string resource. Nothing else changes the flags, so a new pass only follows invalidateAll.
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

/**
 * Binding for the advertise screen, using a toolbar and an icon label that gets the icon font.
 */
public class ActivityAdvertiseBindingImpl extends ActivityAdvertiseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id fill slots 2 and 3; slot 0 is the root and slot 1 the icon text, both
        // located by binding tag.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.contact, 3);
    }

    // views
    private final RelativeLayout rootLayout;
    // runtime
    private long mDirtyFlags = -1;

    public ActivityAdvertiseBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityAdvertiseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (Toolbar) bindings[2]
        );
        this.iconText.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Narrows the initial all-ones flags to 0x1 and requests the first pass.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // No variables exist, so every id is reported as set.
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Swapped under the lock, so an invalidateAll racing this pass keeps its bit for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The font name is read from resources on every pass, so it follows the current
            // configuration.
            ImageBindingAdapters.setCustomFont(this.iconText, this.iconText.getResources().getString(R.string.fonticon));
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
