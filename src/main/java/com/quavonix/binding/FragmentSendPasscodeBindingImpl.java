/*
 * Binds a send passcode form onto the InputFormBinding views, mapping a ScrollView root, a
 * TextView, an edit text and a CustomFancyButton into four slots. It takes no variables. Its only
 * bound effect is passing the fonticon string to ImageBindingAdapters.setCustomFont for txtLabel,
 * which happens once invalidateAll has set flag 1.
 */
package com.quavonix.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavonix.utility.ImageBindingAdapters;
import com.quavonix.utility.view.CustomFancyButton;
import com.shirantech.quavonix.R;

public class FragmentSendPasscodeBindingImpl extends InputFormBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // No includes; the edit text and button are found by id in slots 2 and 3, while the root
        // in slot 0 and the TextView in slot 1 come from binding tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textFieldUserEmail, 2);
        sViewsWithIds.put(R.id.btnSendResetcode, 3);
    }

    // views
    private final ScrollView rootScroll;
    // runtime
    private long mDirtyFlags = -1;

    public FragmentSendPasscodeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentSendPasscodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the superclass parameter order: the button from slot 3, the edit text
        // from slot 2 and the TextView from slot 1.
        super(bindingComponent, root, 0
                , (CustomFancyButton) bindings[3]
                , (AppCompatEditText) bindings[2]
                , (TextView) bindings[1]
        );
        this.rootScroll = (ScrollView) bindings[0];
        this.rootScroll.setTag(null);
        this.txtLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true for every variableId without storing anything.
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps an invalidateAll made during this pass for the
        // next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            ImageBindingAdapters.setCustomFont(this.txtLabel, this.txtLabel.getResources().getString(R.string.fonticon));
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
        // With no observed fields, only invalidateAll marks this binding dirty.
        return false;
    }
}
