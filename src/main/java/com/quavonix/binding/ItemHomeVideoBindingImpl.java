/*
 * Maps a row layout whose LinearLayout root holds a YouTube player view. mapBindings fills a
 * two-slot array with the tagged root at index 0 and the view with id youtube_player_view at index
 * 1. The root stays in this class and the player goes to the base class. No data is bound; the
 * dirty flag only tracks whether a rebind has run since the constructor's invalidateAll.
 */
package com.quavonix.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.shirantech.quavonix.R;

public class ItemHomeVideoBindingImpl extends ItemHomeVideoBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * The static block that fills it sits further down, but it still runs when the class
     * initializes, before any constructor can call mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1;

    /**
     * bindings[1] is the player; that index comes from the youtube_player_view entry in the id
     * table.
     */
    private ItemHomeVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (com.pierfrancescosoffritti.androidyoutubeplayer.player.YouTubePlayerView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ItemHomeVideoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    static {
        sViewsWithIds.put(R.id.youtube_player_view, 1);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Schedules a pass that runs executeBindings, which only resets the flag to 0.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
