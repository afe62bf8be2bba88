package com.quavonix.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * View holder base for a comment row. comment is its only variable.
 */
public abstract class CommentListItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView avatarImage;
    @NonNull
    public final android.widget.RelativeLayout contentLayout;
    @NonNull
    public final TextView userNameText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView commentText;
    @NonNull
    public final TextView likeCountText;
    @NonNull
    public final android.widget.LinearLayout actionsLayout;
    @NonNull
    public final android.widget.LinearLayout repliesLayout;
    @NonNull
    public final TextView replyText;
    @NonNull
    public final com.quavonix.utility.view.RelativeTimeTextView timeText;
    // variables
    @Nullable
    protected com.quavonix.data.model.Comment comment;

    protected CommentListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView
        , de.hdodenhof.circleimageview.CircleImageView avatarImage
        , android.widget.RelativeLayout contentLayout
        , TextView userNameText
        , TextView dateText
        , TextView commentText
        , TextView likeCountText
        , android.widget.LinearLayout actionsLayout
        , android.widget.LinearLayout repliesLayout
        , TextView replyText
        , com.quavonix.utility.view.RelativeTimeTextView timeText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.avatarImage = avatarImage;
        this.contentLayout = contentLayout;
        this.userNameText = userNameText;
        this.dateText = dateText;
        this.commentText = commentText;
        this.likeCountText = likeCountText;
        this.actionsLayout = actionsLayout;
        this.repliesLayout = repliesLayout;
        this.replyText = replyText;
        this.timeText = timeText;
    }
}
