/*
 * Holds the views of one news card and the News value they show, leaving the copying of News
 * fields into those views to a subclass. The constructor receives each view already found in the
 * inflated layout and keeps it in a final field, so callers reach the title, description, image,
 * time and comment views directly.
 */
package com.quavonix.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavonix.data.model.News;
import com.quavonix.utility.view.RelativeTimeTextView;

/**
 * Base for the news card layout: image, title, short description, relative time, comment count
 * and the comment icon, bound from one News value.
 */
public abstract class NewsItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView commentIcon;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final TextView commentCountText;

  @NonNull
  public final RelativeTimeTextView timeAgo;

  @NonNull
  public final TextView shortDescText;

  @NonNull
  public final TextView titleText;

  /**
   * Marked bindable so a change to it can be announced under its own property id; subclasses
   * assign it and then schedule a rebind.
   */
  @Bindable
  protected News news;

  protected NewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView commentIcon, AppCompatImageView image, TextView commentCountText,
      RelativeTimeTextView timeAgo, TextView shortDescText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.commentIcon = commentIcon;
    this.image = image;
    this.commentCountText = commentCountText;
    this.timeAgo = timeAgo;
    this.shortDescText = shortDescText;
    this.titleText = titleText;
  }
}
