/*
 * Hosts VerifyCodeFragment for one user id. start puts the id into the intent under "userid",
 * onCreate reads it back and passes it to the fragment's factory, and the toolbar back button only
 * finishes the activity.
 */
package com.quavonix.auth.verifycode;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.quavonix.base.BaseActivity;
import com.quavonix.binding.ActivityVerifyBinding;
import com.shirantech.quavonix.R;

public class VerifyCodeActivity extends BaseActivity {

    public static void start(Context context, String userId) {
        Intent intent = new Intent(context, VerifyCodeActivity.class);
        intent.putExtra("userid", userId);
        context.startActivity(intent);
    }

    ActivityVerifyBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String userId = getIntent().getStringExtra("userid");

        binding = DataBindingUtil.setContentView(this, R.layout.activity_verify);

        binding.toolbar.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        // The fragment is replaced on every onCreate, including recreation after a configuration
        // change, so a new instance with the same user id takes over the container each time.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainer, VerifyCodeFragment.newInstance(userId)).commit();
    }
}
