/*
 * Abstract base that stores the new-comment form's views and its included toolbar binding as final
 * fields, filled in by the subclass constructor.
 */
package com.quavonix.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.quavonix.utility.view.CustomFancyButton;

/**
 * Base binding for the new comment form: the included toolbar, the news title, the three inputs
 * and the submit button.
 */
public abstract class ActivityNewCommentBinding extends ViewDataBinding {
    /**
     * Unlike the other fields, this one is a child binding rather than a view.
     */
    public final LayoutToolbarNewsDetailFragmentBinding toolbar;
    public final TextView txtNewsTitle;
    public final AppCompatEditText textFieldName;
    public final AppCompatEditText textFieldEmail;
    public final AppCompatEditText textFieldComment;
    public final CustomFancyButton btnAddComment;

    /**
     * Arguments are stored in the order given. Three of them share the AppCompatEditText type, so
     * a swapped name, email or comment argument still compiles but lands in the wrong field.
     */
    protected ActivityNewCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutToolbarNewsDetailFragmentBinding toolbar, TextView txtNewsTitle, AppCompatEditText textFieldName
        , AppCompatEditText textFieldEmail, AppCompatEditText textFieldComment
        , CustomFancyButton btnAddComment
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.txtNewsTitle = txtNewsTitle;
        this.textFieldName = textFieldName;
        this.textFieldEmail = textFieldEmail;
        this.textFieldComment = textFieldComment;
        this.btnAddComment = btnAddComment;
    }
}
