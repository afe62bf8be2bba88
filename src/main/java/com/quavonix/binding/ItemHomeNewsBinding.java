/*
 * Holds final references to six views of a news section for a concrete subclass, which passes them
 * up once through the protected constructor.
 */
package com.quavonix.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for a home news section: the header with its separator, the tag label, the child list and
 * the "more" button.
 */
public abstract class ItemHomeNewsBinding extends ViewDataBinding {
    public final RelativeLayout headerContainer;
    public final TextView tvHeader;
    /**
     * Declared as a plain View, so any widget the layout uses for the separator fits.
     */
    public final View headerSeperator;
    public final TextView txtTagName;
    public final RecyclerView childList;
    public final TextView moreButton;

    /**
     * The six view parameters must come in this order; the subclass maps bindings indices 1 to 6
     * onto them in sequence.
     */
    protected ItemHomeNewsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout headerContainer
        , TextView tvHeader
        , View headerSeperator
        , TextView txtTagName
        , RecyclerView childList
        , TextView moreButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerContainer = headerContainer;
        this.tvHeader = tvHeader;
        this.headerSeperator = headerSeperator;
        this.txtTagName = txtTagName;
        this.childList = childList;
        this.moreButton = moreButton;
    }
}
