// Stand-in for the FancyButton library's button (mehdi.sakout.fancybuttons), which is not served: an icon and a text in a row.
package mehdi.sakout.fancybuttons;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class FancyButton extends LinearLayout {

    // Ascending attribute ids, as obtainStyledAttributes requires.
    private static final int[] ATTRS = {android.R.attr.textColor, android.R.attr.text,
            android.R.attr.drawableStart};

    private final TextView textView;

    public FancyButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setClickable(true);
        ImageView iconView = new ImageView(context);
        textView = new TextView(context);
        TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);
        if (a.hasValue(0)) {
            textView.setTextColor(a.getColorStateList(0));
        }
        textView.setText(a.getText(1));
        iconView.setImageDrawable(a.getDrawable(2));
        a.recycle();
        addView(iconView);
        addView(textView);
    }

    public CharSequence getText() {
        return textView.getText();
    }

    public void setText(String text) {
        textView.setText(text);
    }
}
