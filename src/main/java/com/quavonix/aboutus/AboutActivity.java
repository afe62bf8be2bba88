/*
 * Binds the about layout and wires only the toolbar's font-icon text to close the screen; there is
 * no other state or action.
 */
package com.quavonix.aboutus;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.quavonix.base.BaseActivity;
import com.quavonix.binding.ActivityAboutBinding;
import com.shirantech.quavonix.R;

/**
 * The about page: its text is in the layout; the toolbar's icon goes back.
 */
public class AboutActivity extends BaseActivity {

    ActivityAboutBinding binding;

    public static void start(Context context) {
        context.startActivity(new Intent(context, AboutActivity.class));
    }

    private void onBackClicked(View view) {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about);
        // finish drops this activity from the stack, so the user returns to the screen that
        // started it.
        binding.txtFontIcon.setOnClickListener(this::onBackClicked);
    }
}
