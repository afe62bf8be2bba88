/*
 * Reserves space for each divider in getItemOffsets and paints it in onDraw, with both keyed on
 * the orientation checked by setOrientation. For a vertical list, drawHorizontal paints a strip
 * across the padded width under every visible child; for a horizontal list, drawVertical paints a
 * strip over the padded height to the right of each child. The divider is R.drawable.divider or a
 * drawable resource passed in, and RecyclerView's newer state-taking overloads pass through to
 * these methods.
 */
package com.quavonix.utility;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.shirantech.quavonix.R;

/**
 * Draws a drawable between RecyclerView items; VERTICAL puts it under each item, HORIZONTAL to the
 * right.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    private static final int[] ATTRS = new int[]{
            android.R.attr.listDivider
    };

    /**
     * Protected so subclasses can read or replace the drawable that both the offsets and the
     * drawing use.
     */
    protected Drawable divider;

    // RecyclerView.HORIZONTAL or RecyclerView.VERTICAL
    private int orientation;

    /**
     * Default divider will be used
     */
    public DividerItemDecoration(Context context, int orientation) {
        final TypedArray styledAttributes = context.obtainStyledAttributes(ATTRS);
        divider = androidx.core.content.ContextCompat.getDrawable(context,R.drawable.divider);
        styledAttributes.recycle();
        setOrientation(orientation);
    }

    /**
     * Same as the default constructor except that the divider drawable comes from the given
     * resource.
     */
    public DividerItemDecoration(Context context, int orientation, int drawableResId) {
        final TypedArray styledAttributes = context.obtainStyledAttributes(ATTRS);
        divider = androidx.core.content.ContextCompat.getDrawable(context,drawableResId);
        styledAttributes.recycle();
        setOrientation(orientation);
    }

    @Override
    public void getItemOffsets(Rect outRect, int itemPosition, RecyclerView parent) {
        // The space equals the drawable's intrinsic size, including after the last item; a 2 px
        // tall divider adds a 2 px bottom inset to every row.
        if (orientation == RecyclerView.VERTICAL) {
            outRect.set(0, 0, 0, divider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
        }
    }

    @Override
    public void onDraw(Canvas outCanvas, RecyclerView parent) {
        // In a vertical list, items are separated by a horizontal line, so that orientation calls
        // drawHorizontal.
        if (orientation == RecyclerView.VERTICAL) {
            drawHorizontal(outCanvas, parent);
        } else {
            drawVertical(outCanvas, parent);
        }
    }

    public void drawVertical(Canvas outCanvas, RecyclerView parent) {
        final int top = parent.getPaddingTop();
        final int bottom = parent.getHeight() - parent.getPaddingBottom();
        final int childCount = parent.getChildCount();

        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Starts just past the child's right margin; for example, with right 300, margin 8 and
            // a 2 px wide divider, the bounds run from x 308 to 310, which sit inside the reserved
            // offset.
            final int left = child.getRight() + params.rightMargin;
            final int right = left + divider.getIntrinsicWidth();
            divider.setBounds(left, top, right, bottom);
            divider.draw(outCanvas);
        }


    }

    public void drawHorizontal(Canvas outCanvas, RecyclerView parent) {
        // The line spans the list's width inside its padding and is recomputed for each visible
        // child on every draw.
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();
        final int childCount = parent.getChildCount();

        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Starts just below the child's bottom margin; for example, bottom 120, margin 0 and a
            // 1 px divider give y 120 to 121.
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + divider.getIntrinsicHeight();
            divider.setBounds(left, top, right, bottom);
            divider.draw(outCanvas);
        }
    }

    public void setOrientation(int orientation) {
        // Only HORIZONTAL and VERTICAL are accepted; anything else throws.
        if (orientation != RecyclerView.HORIZONTAL && orientation != RecyclerView.VERTICAL) {
            throw new IllegalArgumentException("invalid orientation");
        }
        this.orientation = orientation;
    }
}
