/*
 * Abstract base holding the related news block's five views as public final fields, which a
 * subclass passes in once at construction.
 */
package com.quavonix.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for the related news block: header, child list and the footer row holding the "more"
 * button.
 */
public abstract class RelatedNewsBinding extends ViewDataBinding {
  public final TextView moreButton;
  public final RelativeLayout headerContainer;
  public final LinearLayout layoutMore;
  public final RecyclerView childList;
  public final TextView headerTitle;

  /**
   * The subclass chooses the view for each slot; this base only stores them and hands the local
   * field count to ViewDataBinding.
   */
  protected RelatedNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView moreButton, RelativeLayout headerContainer, LinearLayout layoutMore,
      RecyclerView childList, TextView headerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreButton = moreButton;
    this.headerContainer = headerContainer;
    this.layoutMore = layoutMore;
    this.childList = childList;
    this.headerTitle = headerTitle;
  }
}
