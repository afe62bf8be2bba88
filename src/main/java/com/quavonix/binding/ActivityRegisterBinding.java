/*
 * Abstract base for a registration form. It holds the submit button, the four text inputs, an icon
 * text view beside each input and the included toolbar binding, all final and assigned once by the
 * subclass constructor.
 */
package com.quavonix.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.quavonix.utility.view.CustomFancyButton;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
    public final CustomFancyButton btnRegister;
    public final AppCompatEditText password;
    public final AppCompatEditText passwordAgain;
    public final AppCompatEditText textFieldEmail;
    public final AppCompatEditText textFieldFullName;
    /**
     * The toolbar is a child binding, not a view.
     */
    public final LayoutToolbarNewsDetailFragmentBinding toolbar;
    public final TextView nameIcon;
    public final TextView emailIcon;
    public final TextView passwordIcon;
    public final TextView passwordAgainIcon;

    /**
     * Parameters are taken in this fixed order. Four AppCompatEditText and four TextView arguments
     * share types, so a subclass that swaps two of them still compiles but fills the wrong fields.
     */
    protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomFancyButton btnRegister
        , AppCompatEditText password
        , AppCompatEditText passwordAgain
        , AppCompatEditText textFieldEmail
        , AppCompatEditText textFieldFullName
        , LayoutToolbarNewsDetailFragmentBinding toolbar
        , TextView nameIcon
        , TextView emailIcon
        , TextView passwordIcon
        , TextView passwordAgainIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRegister = btnRegister;
        this.password = password;
        this.passwordAgain = passwordAgain;
        this.textFieldEmail = textFieldEmail;
        this.textFieldFullName = textFieldFullName;
        this.toolbar = toolbar;
        this.nameIcon = nameIcon;
        this.emailIcon = emailIcon;
        this.passwordIcon = passwordIcon;
        this.passwordAgainIcon = passwordAgainIcon;
    }
}
