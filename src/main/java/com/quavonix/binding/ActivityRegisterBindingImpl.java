/*
 * Binds the registration screen. It maps eleven view slots from the inflated tree and links the
 * included toolbar layout as a child binding. On a binding pass it applies the font named by the
 * fonticon string to the four icon text views. One dirty bit, 0x2, decides whether the fonts are
 * applied: invalidateAll sets it and executeBindings consumes it. The toolbar binding is
 * invalidated, checked and executed together with this one, so every pass here also runs the
 * toolbar's.
 */
package com.quavonix.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavonix.utility.ImageBindingAdapters;
import com.shirantech.quavonix.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {
    /**
     * Sized to the eleven binding slots, indexes 0 to 10, so the include registered below can name
     * slot 5.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(11);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final LinearLayout rootLayout;
    /**
     * All bits are set, so the binding reads as pending from construction until the constructor's
     * invalidateAll narrows the value to 2.
     */
    private long mDirtyFlags = -1;

    private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4 are tagged icon views, slot 5 is the toolbar include and slots 6 to 10 are
        // found by id. The name icon is slot 2 and the email icon slot 1.
        super(bindingComponent, root, 1
        , (com.quavonix.utility.view.CustomFancyButton) bindings[10]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
        , (LayoutToolbarNewsDetailFragmentBinding) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root; the four icon views get the same
        // treatment below.
        this.rootLayout.setTag(null);
        // Makes rebind requests from the toolbar binding go through this binding rather than
        // schedule a pass of their own.
        setContainedBinding(this.toolbar);
        this.nameIcon.setTag(null);
        this.emailIcon.setTag(null);
        this.passwordIcon.setTag(null);
        this.passwordAgainIcon.setTag(null);
        setRootTag(root);
        // Comes last, once every field is assigned, because it touches the toolbar binding and
        // schedules the first pass.
        invalidateAll();
    }

    public ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    static {
        // The toolbar layout is included from root slot 0 into slot 5, matching the
        // LayoutToolbarNewsDetailFragmentBinding cast.
        sIncludes.setIncludes(0, new String[] {"layout_toolbar_news_detail_fragment"}, new int[] {5}, new int[] {R.layout.layout_toolbar_news_detail_fragment});
        // Views with no binding expression are found by id into slots 6 to 10, the slots the
        // constructor casts to the four edit texts and the register button.
        sViewsWithIds.put(R.id.textFieldFullName, 6);
        sViewsWithIds.put(R.id.textFieldEmail, 7);
        sViewsWithIds.put(R.id.password, 8);
        sViewsWithIds.put(R.id.passwordAgain, 9);
        sViewsWithIds.put(R.id.btnRegister, 10);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so an invalidateAll from another thread
        // during this pass is not lost: it sets the flag again and schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Example: after invalidateAll the snapshot is 2, and 2 & 0x2 is nonzero, so all four
        // fonts are set; a later pass with no new invalidation sees 0 and skips them.
        if ((dirtyFlags & 0x2) != 0) {
            ImageBindingAdapters.setCustomFont(this.nameIcon, this.nameIcon.getResources().getString(R.string.fonticon));
            ImageBindingAdapters.setCustomFont(this.emailIcon, this.emailIcon.getResources().getString(R.string.fonticon));
            ImageBindingAdapters.setCustomFont(this.passwordIcon, this.passwordIcon.getResources().getString(R.string.fonticon));
            ImageBindingAdapters.setCustomFont(this.passwordAgainIcon, this.passwordAgainIcon.getResources().getString(R.string.fonticon));
        }
        // Runs the toolbar's pending bindings even when this binding had none of its own.
        ViewDataBinding.executeBindingsOn(toolbar);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, leaving bit 1 as the only flag this class ever tests.
            this.mDirtyFlags = 2;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar is checked outside this binding's lock, so pending work in either binding
        // makes the result true.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
