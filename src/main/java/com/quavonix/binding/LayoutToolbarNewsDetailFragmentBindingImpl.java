/*
 * Builds the detail toolbar binding from an inflated tree and sets the icon font string on the
 * title text whenever a full invalidate is pending. The root RelativeLayout from slot 0 is kept
 * privately, while slots 1 to 3 become the base class's title, back button and category views. The
 * constructor ends with invalidateAll, which sets dirty bit 0x1 and requests a rebind.
 * executeBindings clears the flags under the lock and applies the font only if that bit was set.
 */
package com.quavonix.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavonix.utility.ImageBindingAdapters;
import com.shirantech.quavonix.R;

/**
 * Fills LayoutToolbarNewsDetailFragmentBinding from the toolbar layout, applying the icon font to
 * the title.
 */
public class LayoutToolbarNewsDetailFragmentBindingImpl extends LayoutToolbarNewsDetailFragmentBinding {

  private static final ViewDataBinding.IncludedLayouts INCLUDES;

  private static final SparseIntArray VIEWS_WITH_IDS;

  static {
    INCLUDES = null;
    VIEWS_WITH_IDS = new SparseIntArray();
    // The back button is found through the R.id.toolbarTitle id in slot 2, and the category text
    // through R.id.txtCatName in slot 3. The title in slot 1 is not in this map, so it is located
    // by its binding tag.
    VIEWS_WITH_IDS.put(R.id.toolbarTitle, 2);
    VIEWS_WITH_IDS.put(R.id.txtCatName, 3);
  }

  private final RelativeLayout rootLayout;

  private long mDirtyFlags = -1L;

  public LayoutToolbarNewsDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES,
        VIEWS_WITH_IDS));
  }

  private LayoutToolbarNewsDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1], (AppCompatImageView) bindings[2],
        (TextView) bindings[3]);
    this.titleText.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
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

    if ((dirtyFlags & 0x1L) != 0) {
      ImageBindingAdapters.setCustomFont(this.titleText, this.titleText.getResources().getString(
          R.string.fonticon));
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
