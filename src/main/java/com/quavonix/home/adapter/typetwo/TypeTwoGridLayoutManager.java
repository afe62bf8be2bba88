/*
 * Grid layout manager whose span lookup, with a span count of 2, lets the first item fill a row,
 * puts the next two side by side, and gives each later item a full row.
 */
package com.quavonix.home.adapter.typetwo;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;

public class TypeTwoGridLayoutManager extends GridLayoutManager {

    public TypeTwoGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
        // Positions 1 and 2 take one span, every other position takes two.
        setSpanSizeLookup(new SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return position == 1 || position == 2 ? 1 : 2;
            }
        });
    }

    public TypeTwoGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Same lookup as the two-argument constructor, so a manager built from XML attributes gets
        // the same arrangement.
        setSpanSizeLookup(new SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return position == 1 || position == 2 ? 1 : 2;
            }
        });
    }

    @Override
    public void setSpanSizeLookup(SpanSizeLookup spanSizeLookup) {
        // Only delegates to the superclass.
        super.setSpanSizeLookup(spanSizeLookup);
    }
}
