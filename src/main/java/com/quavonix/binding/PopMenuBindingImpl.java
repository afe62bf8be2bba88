/*
 * Sets up the font size popup's views and applies an icon font to the label and the sample text.
 * It has no binding variables: invalidateAll sets the single dirty bit 0x1, and executeBindings
 * applies the fonts when that bit is present.
 */
package com.quavonix.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavonix.utility.ImageBindingAdapters;
import com.shirantech.quavonix.R;

public class PopMenuBindingImpl extends PopMenuBinding {

  private static final ViewDataBinding.IncludedLayouts INCLUDES;

  private static final SparseIntArray VIEWS_WITH_IDS;

  static {
    INCLUDES = null;
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.txtCurrentTextsize, 3);
    // These two ids fill slots 3 and 4, which become valueText and seekBar; slots 0 to 2 come from
    // layout tags.
    VIEWS_WITH_IDS.put(R.id.seekbar, 4);
  }

  private final RelativeLayout containerLayout;

  private long mDirtyFlags = -1L;

  public PopMenuBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES,
        VIEWS_WITH_IDS));
  }

  private PopMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[2], (SeekBar) bindings[4],
        (TextView) bindings[3], (TextView) bindings[1]);
    // Only the tag-found views are cleared; valueText and seekBar, found by id, are left as they
    // are.
    this.fontSizeLabel.setTag(null);
    this.containerLayout = (RelativeLayout) bindings[0];
    this.containerLayout.setTag(null);
    this.sampleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns true for every id while storing nothing.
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

    // Bit 0x1 comes only from invalidateAll, so the fonts are set on the first pass and after each
    // full invalidate.
    if ((dirtyFlags & 0x1L) != 0) {
      ImageBindingAdapters.setCustomFont(this.fontSizeLabel, this.fontSizeLabel.getResources()
          .getString(R.string.fonticon));
      ImageBindingAdapters.setCustomFont(this.sampleText, this.sampleText.getResources()
          .getString(R.string.fonticon));
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // True from construction until the first executeBindings clears the bit.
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
