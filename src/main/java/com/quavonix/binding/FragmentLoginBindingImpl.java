/*
 * Finds the login views by id inside a root LinearLayout and keeps them as fields. The button,
 * edtInput and label go up to InputFormBinding, while edtPassword and the two link texts stay
 * here. No data flows into the views: invalidateAll sets a flag and requests a rebind, and
 * executeBindings only clears it.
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
 * Binding for the login form: the email input of InputFormBinding plus the password input and the
 * register and forgot-password links. It has no variables.
 */
public class FragmentLoginBindingImpl extends InputFormBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root layout, which has no entry here; slots 1 to 6 are the six views
        // looked up by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtLabel, 1);
        sViewsWithIds.put(R.id.edtInput, 2);
        sViewsWithIds.put(R.id.edtPassword, 3);
        sViewsWithIds.put(R.id.btnSubmit, 4);
        sViewsWithIds.put(R.id.txtForgotPassword, 5);
        sViewsWithIds.put(R.id.txtRegister, 6);
    }

    public final AppCompatEditText edtPassword;
    public final TextView txtForgotPassword;
    public final TextView txtRegister;
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1;

    public FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the three arguments must match InputFormBinding's constructor: the button
        // from slot 4, edtInput from slot 2 and txtLabel from slot 1.
        super(bindingComponent, root, 0
                , (CustomFancyButton) bindings[4]
                , (AppCompatEditText) bindings[2]
                , (TextView) bindings[1]
        );
        this.edtPassword = (AppCompatEditText) bindings[3];
        this.txtForgotPassword = (TextView) bindings[5];
        this.txtRegister = (TextView) bindings[6];
        this.rootLayout = (LinearLayout) bindings[0];
        // Only the root's tag is cleared, because the other views were located by id.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id while storing nothing, so no variable ever reaches this binding.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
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
