// Stand-in for the FancyButton library's button (mehdi.sakout.fancybuttons), which is not served: a text that can be clicked.
package mehdi.sakout.fancybuttons;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class FancyButton extends LinearLayout {

    // Ascending attribute ids, as obtainStyledAttributes requires.
    private static final int[] ATTRS = {android.R.attr.textColor, android.R.attr.text};

    private final TextView textView;

    public FancyButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setClickable(true);
        textView = new TextView(context);
        // Reads only android:textColor and android:text; the library's own fb_ attributes are
        // ignored.
        TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);
        if (a.hasValue(0)) {
            textView.setTextColor(a.getColorStateList(0));
        }
        textView.setText(a.getText(1));
        a.recycle();
        addView(textView);
    }

    public CharSequence getText() {
        return textView.getText();
    }

    public void setText(String text) {
        textView.setText(text);
    }
}
