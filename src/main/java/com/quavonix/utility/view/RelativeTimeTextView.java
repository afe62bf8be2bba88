/*
 * Text view that shows a given time relative to the current moment, with minutes as the smallest
 * unit shown.
 */
package com.quavonix.utility.view;

import android.content.Context;
import android.text.format.DateUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view showing a time relative to now, e.g. "5 minutes ago".
 */
public class RelativeTimeTextView extends AppCompatTextView {

    public RelativeTimeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setReferenceTime(long referenceTime) {
        // The current time is read only here, so the text does not move on by itself; call again
        // to refresh it.
        setText(DateUtils.getRelativeTimeSpanString(referenceTime, System.currentTimeMillis(),
                DateUtils.MINUTE_IN_MILLIS));
    }
}
