/*
 * Binds a notification settings layout that takes no variables; its one bound effect is passing
 * the fonticon string resource to ImageBindingAdapters.setCustomFont for its TextView. The
 * constructor maps the root and the TextView, then calls invalidateAll, which sets flag 0x1 and
 * requests a rebind. executeBindings applies the font only when that flag is set.
 */
package com.quavonix.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.quavonix.utility.ImageBindingAdapters;
import com.shirantech.quavonix.R;

public class FragmentNotificationSettingsBindingImpl extends FragmentNotificationSettingsBinding {

    /**
     * Both are null, so mapBindings locates views only through their binding tags, with no
     * included layouts or id-only views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout linearLayout;
    /**
     * All bits set until invalidateAll() runs in the constructor.
     */
    private long mDirtyFlags = -1L;

    public FragmentNotificationSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 is the root LinearLayout and 1 is the TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentNotificationSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                   View root, Object[] bindings) {
        super(bindingComponent, root, 0,
              (TextView) bindings[1]);
        this.textView.setTag(null);
        this.linearLayout = (LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock so that an invalidateAll arriving while this
        // pass runs is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x1, so the font is set on the first pass and after each full
        // invalidation, not on every pass.
        if ((dirtyFlags & 0x1L) != 0) {
            ImageBindingAdapters.setCustomFont(this.textView, this.textView.getResources().getString(R.string.fonticon));
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
