/*
 * A FancyButton that shows its text in upper case unless the XML attribute allCaps is false. Both
 * the constructor path and later setText calls apply the same rule.
 */
package com.quavonix.utility.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.shirantech.quavonix.R;

import mehdi.sakout.fancybuttons.FancyButton;

public class CustomFancyButton extends FancyButton {

    boolean allCaps = true;

    public CustomFancyButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The allCaps field is only set after super returns, so the current text is cased again
        // here.
        readAttributes(attrs);
    }

    public void readAttributes(AttributeSet attrs) {
        if(attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.CustomFancyButton);
            this.allCaps = a.getBoolean(R.styleable.CustomFancyButton_allCaps, true);
            a.recycle();
        }
        String title = getText().toString();
        setText(allCaps ? title.toUpperCase() : title);
    }

    @Override
    public void setText(String text) {
        // toUpperCase uses the default locale. A null text throws NullPointerException.
        super.setText(allCaps ? text.toUpperCase() : text);
    }

}
