/*
 * Holds the views of a comment-reply list item and the comment shown in them. A subclass passes in
 * the views it found in the layout and writes mComment when a comment is set.
 */
package com.quavonix.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.quavonix.data.model.Comment;
import com.quavonix.utility.view.RelativeTimeTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CommentListItemReplyBinding extends ViewDataBinding {
  public final CardView cardView;
  public final CircleImageView avatarImage;
  public final RelativeLayout topLayout;
  public final TextView indicatorText;
  public final TextView contentText;
  public final TextView nameText;
  public final RelativeTimeTextView timeText;

  protected Comment mComment;

  /**
   * Hands the root and local field count to ViewDataBinding, then stores each view exactly as
   * given, with no casts or null checks.
   */
  protected CommentListItemReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, CircleImageView avatarImage, RelativeLayout topLayout,
      TextView indicatorText, TextView contentText, TextView nameText,
      RelativeTimeTextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.avatarImage = avatarImage;
    this.topLayout = topLayout;
    this.indicatorText = indicatorText;
    this.contentText = contentText;
    this.nameText = nameText;
    this.timeText = timeText;
  }
}
