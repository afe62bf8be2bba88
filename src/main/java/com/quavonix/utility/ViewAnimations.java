/*
 * Animates a view's height over 500 ms to collapse or expand it, rewriting its layout height on
 * each animation frame and requesting layout. collapse shrinks from the current measured height
 * and finally sets the view GONE. expand measures the needed height at the parent's width, starts
 * the view at 1 px and visible, and ends at WRAP_CONTENT.
 */
package com.quavonix.utility;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class ViewAnimations {
    public static void collapse(final View view) {
        // The view must already be measured; for example, a 200 px view at interpolated time 0.25
        // gets 200 - 50 = 150.
        final int initialHeight = view.getMeasuredHeight();

        Animation anim = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                if (interpolatedTime == 1) {
                    // At the end the view is set GONE rather than left at height 0, so it takes no
                    // space in the layout.
                    view.setVisibility(View.GONE);
                } else {
                    view.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                    view.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        anim.setDuration(500);
        view.startAnimation(anim);
    }

    public static void expand(final View view) {
        // An exact parent width and an unspecified height give the content's natural height at
        // that width; the parent must already be laid out, or the width is 0.
        view.measure(View.MeasureSpec.makeMeasureSpec(((View) view.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int initialHeight = view.getMeasuredHeight();

        // The view is shrunk to 1 px before it is made VISIBLE, so it does not show at full size
        // before the first frame.
        view.getLayoutParams().height = 1;
        view.setVisibility(View.VISIBLE);
        Animation anim = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // Takes WRAP_CONTENT at the end so later content changes can resize the view; for
                // example, a 300 px target at 0.5 gives 150.
                view.getLayoutParams().height = interpolatedTime == 1
                        ? ViewGroup.LayoutParams.WRAP_CONTENT
                        : (int)(initialHeight * interpolatedTime);
                view.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        anim.setDuration(500);
        anim.setFillEnabled(true);
        // Fill-after keeps the final state applied after the animation stops.
        anim.setFillAfter(true);
        view.startAnimation(anim);
    }
}
