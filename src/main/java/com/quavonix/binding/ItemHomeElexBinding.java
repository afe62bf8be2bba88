/*
 * Holds final references to a section layout's views: a linear root, a header container with its
 * title, a RecyclerView for child items and a text view used as a more button. A concrete subclass
 * finds them and passes them to the constructor. The parameter order differs from the layout's
 * index order, so the subclass must match types position by position.
 */
package com.quavonix.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemHomeElexBinding extends ViewDataBinding {
  public final TextView moreButton;
  public final RelativeLayout headerContainer;
  public final LinearLayout rootLayout;
  public final RecyclerView childList;
  public final TextView headerTitle;

  protected ItemHomeElexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView moreButton, RelativeLayout headerContainer, LinearLayout rootLayout,
      RecyclerView childList, TextView headerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreButton = moreButton;
    this.headerContainer = headerContainer;
    this.rootLayout = rootLayout;
    this.childList = childList;
    this.headerTitle = headerTitle;
  }
}
