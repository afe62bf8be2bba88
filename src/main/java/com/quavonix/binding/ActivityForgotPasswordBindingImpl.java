/*
 * Maps a three-slot tree into the base fields and links the toolbar as a child binding: slot 0 is
 * the root, slot 1 the toolbar include and slot 2 the container by id. invalidateAll sets 0x2 and
 * invalidates the toolbar. executeBindings only clears the flags and runs the toolbar's pass,
 * because no view here is updated by this binding.
 */
package com.quavonix.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.shirantech.quavonix.R;

/**
 * Forgot password screen with an included toolbar; all binding work is delegated to the included
 * binding.
 */
public class ActivityForgotPasswordBindingImpl extends ActivityForgotPasswordBinding {

  private static final ViewDataBinding.IncludedLayouts INCLUDES;

  private static final SparseIntArray VIEWS_WITH_IDS;

  static {
    INCLUDES = new ViewDataBinding.IncludedLayouts(3);
    INCLUDES.setIncludes(0, new String[] {
        "layout_toolbar_news_detail_fragment"
    }, new int[] {
        1
    }, new int[] {
        R.layout.layout_toolbar_news_detail_fragment
    });
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.fragmentContainer, 2);
  }

  private final LinearLayout fragmentRoot;

  /**
   * Starts as all ones so that hasPendingBindings is true even before the constructor's
   * invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ActivityForgotPasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES,
        VIEWS_WITH_IDS));
  }

  private ActivityForgotPasswordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 1. Slot 2 is the container and slot 1 the toolbar include, matching
    // the tables above.
    super(bindingComponent, root, 1, (FrameLayout) bindings[2],
        (LayoutToolbarNewsDetailFragmentBinding) bindings[1]);
    this.fragmentRoot = (LinearLayout) bindings[0];
    this.fragmentRoot.setTag(null);
    // Registers this binding as the toolbar's parent so the toolbar's rebind requests go through
    // here.
    setContainedBinding(toolbarLayout);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Accepts any id and stores nothing, since the layout declares no variables.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(toolbarLayout);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbarLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    toolbarLayout.invalidateAll();
    requestRebind();
  }

  /**
   * Always false, because nothing is observed.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
