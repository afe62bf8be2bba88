/*
 * Binds the terms layout and turns the title text view into the back control; apart from that the
 * screen holds no state and does no work.
 */
package com.quavonix.aboutus;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.quavonix.base.BaseActivity;
import com.quavonix.binding.ActivityTermsBinding;
import com.shirantech.quavonix.R;

/**
 * The terms page: its text is in the layout; the toolbar's icon goes back.
 */
public class TermsAndConditionActivity extends BaseActivity {

    ActivityTermsBinding binding;

    public static void start(Context context) {
        context.startActivity(new Intent(context, TermsAndConditionActivity.class));
    }

    private void onBackClicked(View view) {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_terms);
        // The tap listener is on txtTitle, so that view is the only way out besides the system
        // back button.
        binding.txtTitle.setOnClickListener(this::onBackClicked);
    }
}
