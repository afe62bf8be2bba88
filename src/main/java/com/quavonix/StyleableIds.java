package com.quavonix;

import com.shirantech.quavonix.R;

/**
 * Attribute sets the app's views read with obtainStyledAttributes.
 */
public final class StyleableIds {

    /**
     * CustomFancyButton: index 0 is app:allCaps.
     */
    public static final int[] customFancyButton = {R.attr.allCaps};
}
