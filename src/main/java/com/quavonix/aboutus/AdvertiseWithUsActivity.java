/*
 * Binds the advertise layout and makes its icon text the back control; the binding also sets that
 * text's icon font, so the glyph shows without any setup here.
 */
package com.quavonix.aboutus;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.quavonix.base.BaseActivity;
import com.quavonix.binding.ActivityAdvertiseBinding;
import com.shirantech.quavonix.R;

/**
 * The advertise-with-us page: its text is in the layout; the toolbar's icon goes back.
 */
public class AdvertiseWithUsActivity extends BaseActivity {

    ActivityAdvertiseBinding binding;

    public static void start(Context context) {
        context.startActivity(new Intent(context, AdvertiseWithUsActivity.class));
    }

    private void onBackClicked(View view) {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_advertise);
        // A tap calls finish rather than navigating up, so the previous screen in the stack is
        // shown again.
        binding.iconText.setOnClickListener(this::onBackClicked);
    }
}
