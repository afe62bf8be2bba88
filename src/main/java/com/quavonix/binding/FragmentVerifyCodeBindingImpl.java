/*
 * Concrete binding for the form in FragmentVerifyCodeBinding. It locates the layout's eight views,
 * hands five to the base class and keeps the ScrollView root and two other text views itself. It
 * has no variables or observed fields, and its only binding work is applying
 * ImageBindingAdapters.setCustomFont with the fonticon string resource to three text views. The
 * constructor ends in invalidateAll, which sets dirty bit 0 and requests a rebind. The later
 * executeBindings takes and clears the flags under the lock and runs the font calls only when that
 * bit was set, and hasPendingBindings reports true until then.
 */
package com.quavonix.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.shirantech.quavonix.R;

public class FragmentVerifyCodeBindingImpl extends FragmentVerifyCodeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without binding tags are found by resource id: mapBindings stores the view with id
        // textFieldResetCode at index 4, and so on up to btnVerifyCode at index 7; indices 0 to 3
        // are the tagged views.
        sViewsWithIds.put(R.id.textFieldResetCode, 4);
        sViewsWithIds.put(R.id.textFieldPassword, 5);
        sViewsWithIds.put(R.id.textFieldPasswordAgain, 6);
        sViewsWithIds.put(R.id.btnVerifyCode, 7);
    }

    // views
    @NonNull
    private final android.widget.ScrollView formLayout;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentVerifyCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, covering indices 0 through 7 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentVerifyCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The fields are passed in the order the base constructor expects.
        super(bindingComponent, root, 0
                , (com.quavonix.utility.view.CustomFancyButton) bindings[7]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
                , (android.widget.TextView) bindings[1]
                );
        // The root sits at index 0; setTag(null) here and on the other tagged views removes the
        // marker tag that mapBindings used to locate them.
        this.formLayout = (android.widget.ScrollView) bindings[0];
        this.formLayout.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.messageText.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist here, so any id is reported as set and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means an invalidateAll that lands during the font
        // calls sets a fresh bit for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0 is the only bit in use, so fonts are applied on the first pass and after each
        // invalidateAll, and skipped when nothing is dirty.
        if ((dirtyFlags & 0x1L) != 0) {


            com.quavonix.utility.ImageBindingAdapters.setCustomFont(this.mboundView2, this.mboundView2.getResources().getString(R.string.fonticon));
            com.quavonix.utility.ImageBindingAdapters.setCustomFont(this.mboundView3, this.mboundView3.getResources().getString(R.string.fonticon));
            com.quavonix.utility.ImageBindingAdapters.setCustomFont(this.messageText, this.messageText.getResources().getString(R.string.fonticon));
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
            // Assigns rather than ORs, since 0x1 is the only bit this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed objects whose changes could dirty
        // this binding.
        return false;
    }
}
