/*
 * Holds final references to five views of a form for a concrete subclass to fill: a button, three
 * text inputs and a message text. The subclass finds the views and passes them up once through the
 * protected constructor, so the fields never change afterwards.
 */
package com.quavonix.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.quavonix.utility.view.CustomFancyButton;

public abstract class FragmentVerifyCodeBinding extends ViewDataBinding {
    @NonNull
    public final CustomFancyButton submitButton;
    @NonNull
    public final AppCompatEditText resetCodeField;
    @NonNull
    public final AppCompatEditText passwordField;
    @NonNull
    public final AppCompatEditText passwordAgainField;
    @NonNull
    public final TextView messageText;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
     * from it; the subclass here passes 0.
     */
    protected FragmentVerifyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomFancyButton submitButton
        , AppCompatEditText resetCodeField
        , AppCompatEditText passwordField
        , AppCompatEditText passwordAgainField
        , TextView messageText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.resetCodeField = resetCodeField;
        this.passwordField = passwordField;
        this.passwordAgainField = passwordAgainField;
        this.messageText = messageText;
    }
}
