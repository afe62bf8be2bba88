/*
 * Declares the comment badge's count text and red circle frame as public final fields, which a
 * generated subclass sets once from its mapped slots.
 */
package com.quavonix.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CommentBadgeBinding extends ViewDataBinding {
    @NonNull
    public final TextView alertCountText;
    @NonNull
    public final FrameLayout alertRedCircle;

    /**
     * Takes the count text before the circle, the reverse of their slot order in the subclass,
     * which passes slot 3 and then slot 2.
     */
    protected CommentBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView alertCountText
        , FrameLayout alertRedCircle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alertCountText = alertCountText;
        this.alertRedCircle = alertRedCircle;
    }
}
