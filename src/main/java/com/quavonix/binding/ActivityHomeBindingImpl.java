/*
 * Maps a four-slot tree into the home fields, with the drawer layout itself as slot 0, and links
 * the app bar include as a child binding. The binding has no variables and updates no view itself.
 * Its flags only track whether a pass is due, and each pass is forwarded to the app bar.
 */
package com.quavonix.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.shirantech.quavonix.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

  private static final ViewDataBinding.IncludedLayouts INCLUDES;

  private static final SparseIntArray VIEWS_WITH_IDS;

  static {
    // Slots are 0 for the drawer root, 1 for the app bar include, 2 for the navigation view and 3
    // for the menu container.
    INCLUDES = new ViewDataBinding.IncludedLayouts(4);
    INCLUDES.setIncludes(0, new String[] {
        "app_bar_home"
    }, new int[] {
        1
    }, new int[] {
        R.layout.app_bar_home
    });
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.nav_view, 2);
    VIEWS_WITH_IDS.put(R.id.menuContainer, 3);
  }

  private long mDirtyFlags = -1L;

  public ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES,
        VIEWS_WITH_IDS));
  }

  private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1, (DrawerLayout) bindings[0], (FrameLayout) bindings[3],
        (NavigationView) bindings[2], (AppBarHomeBinding) bindings[1]);
    // The root is the drawer itself, so its tag is cleared through the base field rather than
    // through a separate root field.
    this.drawerLayout.setTag(null);
    setContainedBinding(appBar);
    setRootTag(root);
    invalidateAll();
  }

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
    ViewDataBinding.executeBindingsOn(appBar);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (appBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Set to 0x2 rather than all ones. Any non-zero value keeps hasPendingBindings true until
      // the next pass.
      mDirtyFlags = 0x2L;
    }
    appBar.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
