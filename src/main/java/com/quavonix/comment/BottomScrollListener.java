/*
 * Calls onBottomReached whenever a NestedScrollView is scrolled downward to or past the end of its
 * last child.
 */
package com.quavonix.comment;

import androidx.core.widget.NestedScrollView;

public abstract class BottomScrollListener implements NestedScrollView.OnScrollChangeListener {

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        if (v.getChildAt(v.getChildCount() - 1) != null) {
            // For example, with a child 2000px tall and a view 800px tall, this fires at scrollY ≥
            // 1200, on downward moves only, so it can fire repeatedly.
            boolean shouldLoadMore = (scrollY >= (v.getChildAt(v.getChildCount() - 1).getMeasuredHeight() - v

                            .getMeasuredHeight()))

                    && (scrollY > oldScrollY);

            if (shouldLoadMore) {
                onBottomReached();
            }
        }
    }

    public abstract void onBottomReached();

}
