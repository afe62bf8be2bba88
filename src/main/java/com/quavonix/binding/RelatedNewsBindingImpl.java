/*
 * Binds the related news layout to its views without any data: the public constructor walks the
 * inflated tree once into a six-slot array, hands five slots to the base class and keeps slot 0 as
 * the root. The dirty flag is the only state: invalidateAll raises it and schedules a rebind,
 * executeBindings lowers it with nothing to bind, and hasPendingBindings reports it, all under the
 * same lock.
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

/**
 * Related news block: header, child list and the footer row holding the "more" button. It has no
 * variables, and every view below the root is found by id.
 */
public class RelatedNewsBindingImpl extends RelatedNewsBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
     * these numbers run 1 to 5 and the size passed below is 6.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final LinearLayout mainLayout;
    /**
     * Starts with every bit set, so hasPendingBindings is already true before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.headerContainer, 1);
        sViewsWithIds.put(R.id.tv_header, 2);
        sViewsWithIds.put(R.id.rv_child, 3);
        sViewsWithIds.put(R.id.layoutMore, 4);
        sViewsWithIds.put(R.id.btmMoreElection, 5);
    }

    public RelatedNewsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private RelatedNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type its id has in the layout. The arguments follow the base
        // class parameter order, not the slot numbers, so slot 5 comes first.
        super(bindingComponent, root, 0
        , (TextView) bindings[5]
        , (RelativeLayout) bindings[1]
        , (LinearLayout) bindings[4]
        , (RecyclerView) bindings[3]
        , (TextView) bindings[2]
        );
        this.mainLayout = (LinearLayout) bindings[0];
        // Clears the tag the root carried for mapping, and setRootTag then records this binding on
        // the root view.
        this.mainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flag; with no variables or expressions, no view is updated.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id without storing anything, since this layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so nothing is observed and no change ever marks
        // the binding dirty.
        return false;
    }
}
