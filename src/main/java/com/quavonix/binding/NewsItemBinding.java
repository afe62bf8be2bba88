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
 * Base for the news card layout: image, title, author, relative time, and comment and share
 * counts, bound from one News value.
 */
public abstract class NewsItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final TextView authorName;

  @NonNull
  public final RelativeTimeTextView timeAgo;

  @NonNull
  public final TextView commentCount;

  @NonNull
  public final TextView shareCount;

  /**
   * The bound item; implementations read it to fill the views above.
   */
  @Bindable
  protected News news;

  protected NewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView title, AppCompatImageView image, TextView authorName,
      RelativeTimeTextView timeAgo, TextView commentCount, TextView shareCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.title = title;
    this.image = image;
    this.authorName = authorName;
    this.timeAgo = timeAgo;
    this.commentCount = commentCount;
    this.shareCount = shareCount;
  }
}
