package com.quavonix.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.quavonix.utility.view.CustomFancyButton;

/**
 * Base type for the register form, exposing the inputs, the submit button, the included toolbar
 * binding and four icon text views.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
    public final CustomFancyButton btnRegister;
    public final AppCompatEditText password;
    public final AppCompatEditText passwordAgain;
    public final AppCompatEditText textFieldEmail;
    public final AppCompatEditText textFieldFullName;
    /**
     * The toolbar is a nested binding, so subclasses must cascade invalidation and execution to
     * it.
     */
    public final LayoutToolbarNewsDetailFragmentBinding toolbar;
    /**
     * The four icon views are styled with a font during binding, so they need no id to be reached.
     */
    public final TextView fontIconView1;
    public final TextView fontIconView2;
    public final TextView fontIconView3;
    public final TextView fontIconView4;

    protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomFancyButton btnRegister
        , AppCompatEditText password
        , AppCompatEditText passwordAgain
        , AppCompatEditText textFieldEmail
        , AppCompatEditText textFieldFullName
        , LayoutToolbarNewsDetailFragmentBinding toolbar
        , TextView fontIconView1
        , TextView fontIconView2
        , TextView fontIconView3
        , TextView fontIconView4
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRegister = btnRegister;
        this.password = password;
        this.passwordAgain = passwordAgain;
        this.textFieldEmail = textFieldEmail;
        this.textFieldFullName = textFieldFullName;
        this.toolbar = toolbar;
        this.fontIconView1 = fontIconView1;
        this.fontIconView2 = fontIconView2;
        this.fontIconView3 = fontIconView3;
        this.fontIconView4 = fontIconView4;
    }
}
