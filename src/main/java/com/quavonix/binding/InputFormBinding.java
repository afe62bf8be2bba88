/*
 * Holds final references to a submit button, a text input and a label for a concrete binding
 * subclass. The subclass looks the views up and passes them through the constructor in the order
 * button, input, label.
 */
package com.quavonix.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.quavonix.utility.view.CustomFancyButton;

public abstract class InputFormBinding extends ViewDataBinding {
    public final CustomFancyButton btnSubmit;
    public final AppCompatEditText edtInput;
    public final TextView txtLabel;

    protected InputFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomFancyButton btnSubmit, AppCompatEditText edtInput, TextView txtLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.edtInput = edtInput;
        this.txtLabel = txtLabel;
    }
}
