package com.quavonix.base;

/**
 * Called with the tapped item and its adapter position.
 */
public interface OnItemClickListener<T> {
    /**
     * position is never NO_POSITION when BaseAdapter calls this.
     */
    void onItemClick(T item, int position);
}
