/*
 * Declares eleven views of a comment list row as public final fields, set once by a subclass from
 * its mapped slots, plus a nullable Comment field for the row's model.
 */
package com.quavonix.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds views only, with no binding logic; the Comment field is protected, so only subclasses and
 * classes in this package can read or set it.
 */
public abstract class CommentListItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView avatarImage;
    @NonNull
    public final android.widget.RelativeLayout topLayout;
    @NonNull
    public final TextView userNameText;
    @NonNull
    public final TextView dislikesText;
    /**
     * The like and dislike counts sit in their own text views, apart from the like and dislike
     * buttons declared below.
     */
    @NonNull
    public final TextView likesText;
    /**
     * The reply button is a TextView, not a Button.
     */
    @NonNull
    public final TextView replyButton;
    /**
     * The dislike and like buttons are LinearLayouts, so a click listener set on them covers all
     * of their children.
     */
    @NonNull
    public final android.widget.LinearLayout dislikeButton;
    @NonNull
    public final android.widget.LinearLayout likeButton;
    @NonNull
    public final TextView contentText;
    /**
     * The time is shown through RelativeTimeTextView, a custom view from the utility package.
     */
    @NonNull
    public final com.quavonix.utility.view.RelativeTimeTextView timeText;
    // variables
    @Nullable
    protected com.quavonix.data.model.Comment comment;

    /**
     * Assigns the eleven views in argument order after ViewDataBinding takes the component, root
     * and local field count. The Comment field is not a parameter, so it starts null until it is
     * set.
     */
    protected CommentListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView
        , de.hdodenhof.circleimageview.CircleImageView avatarImage
        , android.widget.RelativeLayout topLayout
        , TextView userNameText
        , TextView dislikesText
        , TextView likesText
        , TextView replyButton
        , android.widget.LinearLayout dislikeButton
        , android.widget.LinearLayout likeButton
        , TextView contentText
        , com.quavonix.utility.view.RelativeTimeTextView timeText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.avatarImage = avatarImage;
        this.topLayout = topLayout;
        this.userNameText = userNameText;
        this.dislikesText = dislikesText;
        this.likesText = likesText;
        this.replyButton = replyButton;
        this.dislikeButton = dislikeButton;
        this.likeButton = likeButton;
        this.contentText = contentText;
        this.timeText = timeText;
    }
}
