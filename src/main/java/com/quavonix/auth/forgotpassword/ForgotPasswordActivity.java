/*
 * Binds its layout, closes on the toolbar's back button, and puts a new SendPasscodeFragment into
 * the container. That fragment then drives the request and finishes this activity on success.
 */
package com.quavonix.auth.forgotpassword;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.quavonix.base.BaseActivity;
import com.quavonix.binding.ActivityForgotPasswordBinding;
import com.shirantech.quavonix.R;

/**
 * Hosts SendPasscodeFragment, the first step of resetting a forgotten password.
 */
public class ForgotPasswordActivity extends BaseActivity {

    public static void start(Context context) {
        Intent intent = new Intent(context, ForgotPasswordActivity.class);
        context.startActivity(intent);
    }

    ActivityForgotPasswordBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password);

        binding.toolbarLayout.backButton.setOnClickListener(v -> finish());

        // replace runs on every onCreate, recreation included, so the container ends up with a
        // newly built fragment each time.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainer, SendPasscodeFragment.newInstance()).commit();
    }
}
