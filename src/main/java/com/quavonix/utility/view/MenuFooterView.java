/*
 * A vertical compound view that inflates sticky_footer into itself through data binding. The
 * binding is public so that other code can reach the footer's views. Tapping the footer header
 * toggles the more-settings layout: it collapses when visible and expands otherwise.
 */
package com.quavonix.utility.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;

import com.quavonix.binding.StickyFooterBinding;
import com.quavonix.utility.ViewAnimations;
import com.shirantech.quavonix.R;

public class MenuFooterView extends LinearLayoutCompat implements View.OnClickListener {

    public StickyFooterBinding menuOptions;

    public MenuFooterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        this.setOrientation(LinearLayoutCompat.VERTICAL);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // attachToRoot is true, so the inflated layout becomes a child of this view.
        menuOptions = DataBindingUtil.inflate(inflater,  R.layout.sticky_footer, this, true);
        menuOptions.footerHeader.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        // Only VISIBLE counts as open. INVISIBLE or GONE both lead to an expand.
        if (menuOptions.layoutMoreSettings.getVisibility() == VISIBLE) {
            ViewAnimations.collapse(menuOptions.layoutMoreSettings);
        } else {
            ViewAnimations.expand(menuOptions.layoutMoreSettings);
        }
    }
}
