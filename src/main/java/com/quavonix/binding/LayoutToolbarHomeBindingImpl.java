/*
 * Builds the home toolbar binding from an inflated view tree and applies the icon font string to
 * the menu and notification icons. The constructor maps five views into slots, hands them to the
 * base class, clears their tags and calls invalidateAll, which sets dirty bit 0x1 and schedules a
 * rebind. executeBindings later takes and clears the flags under the lock and runs the font calls
 * only when that bit is set.
 */
package com.quavonix.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavonix.utility.ImageBindingAdapters;
import com.shirantech.quavonix.R;

/**
 * Applies icon fonts to the menu and notification icons; has no variables.
 */
public class LayoutToolbarHomeBindingImpl extends LayoutToolbarHomeBinding {

  private static final ViewDataBinding.IncludedLayouts INCLUDES;

  private static final SparseIntArray VIEWS_WITH_IDS;

  static {
    INCLUDES = null;
    VIEWS_WITH_IDS = new SparseIntArray();
    // Slots 3 and 4 are found by id, while slots 0 to 2 hold the root and the two tagged icons,
    // for five slots in all.
    VIEWS_WITH_IDS.put(R.id.toolbarTitle, 3);
    VIEWS_WITH_IDS.put(R.id.txtTitle, 4);
  }

  /**
   * Starts with all bits set, and the constructor's invalidateAll replaces this with 0x1.
   */
  private long mDirtyFlags = -1L;

  public LayoutToolbarHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES,
        VIEWS_WITH_IDS));
  }

  private LayoutToolbarHomeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is the Toolbar root, and slots 1 and 2 are the menu and notification icons.
    super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2],
        (Toolbar) bindings[0], (AppCompatImageView) bindings[3], (TextView) bindings[4]);
    this.menuIcon.setTag(null);
    this.notificationIcon.setTag(null);
    this.toolbar.setTag(null);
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
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    // invalidateAll is the only place that sets flags here, and it sets 0x1, so this block runs
    // once after each invalidate.
    if ((dirtyFlags & 0x1L) != 0) {
      ImageBindingAdapters.setCustomFont(this.menuIcon, this.menuIcon.getResources()
          .getString(R.string.fonticon));
      ImageBindingAdapters.setCustomFont(this.notificationIcon, this.notificationIcon.getResources()
          .getString(R.string.fonticon));
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
