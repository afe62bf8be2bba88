/*
 * Maps a section layout onto the ItemHomeElexBinding fields and otherwise does no binding work.
 * The linear root is the tagged view at index 0. The header container, header title, child list
 * and more button are found by id at indices 1 to 4. Because nothing is bound, executeBindings
 * just clears the flags that invalidateAll set in the constructor.
 */
package com.quavonix.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.shirantech.quavonix.R;

public class ItemHomeElexBindingImpl extends ItemHomeElexBinding {

  private static final ViewDataBinding.IncludedLayouts INCLUDES;

  private static final SparseIntArray VIEWS_WITH_IDS;

  static {
    INCLUDES = null;
    VIEWS_WITH_IDS = new SparseIntArray();
    // The numbers are slots in the bindings array, not view ids; for example, the view with id
    // rv_child lands in bindings[3] and becomes childList.
    VIEWS_WITH_IDS.put(R.id.headerContainer, 1);
    VIEWS_WITH_IDS.put(R.id.tv_header, 2);
    VIEWS_WITH_IDS.put(R.id.rv_child, 3);
    VIEWS_WITH_IDS.put(R.id.btmMoreElection, 4);
  }

  private long mDirtyFlags = -1L;

  public ItemHomeElexBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 5 slots cover the root at 0 plus the four id-mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES,
        VIEWS_WITH_IDS));
  }

  private ItemHomeElexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor order, so bindings[4] goes first as moreButton and
    // bindings[0] third as rootLayout.
    super(bindingComponent, root, 0, (TextView) bindings[4], (RelativeLayout) bindings[1],
        (LinearLayout) bindings[0], (RecyclerView) bindings[3], (TextView) bindings[2]);
    // Only the root carried a binding tag, so it is the only view whose tag is cleared.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Every id is accepted and dropped, as this layout binds no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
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
