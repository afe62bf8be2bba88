package com.quavonix.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the side menu's sticky footer: a header that toggles the extra settings panel and the
 * three menu entries inside it.
 */
public abstract class StickyFooterBinding extends ViewDataBinding {
    /**
     * Subclasses must pass the views in the order of these parameters. Each field is set once and
     * never reassigned.
     */
    public final TextView footerHeader;
    public final LinearLayout layoutMoreSettings;
    public final TextView menuSettings;
    public final TextView menuNotificationCenter;
    public final TextView menuSaveContent;

    protected StickyFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView footerHeader
        , LinearLayout layoutMoreSettings
        , TextView menuSettings
        , TextView menuNotificationCenter
        , TextView menuSaveContent
    ) {
        // The count is the number of observable fields the subclass tracks. The shown subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.footerHeader = footerHeader;
        this.layoutMoreSettings = layoutMoreSettings;
        this.menuSettings = menuSettings;
        this.menuNotificationCenter = menuNotificationCenter;
        this.menuSaveContent = menuSaveContent;
    }
}
