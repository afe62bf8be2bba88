/*
 * Hosts the profile screen. start launches it from any Context. onCreate inflates the layout,
 * places a ProfileFragment in the container only when there is no saved state, and makes the
 * toolbar's back button finish the activity.
 */
package com.quavonix.profile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.quavonix.binding.ActivityProfileBinding;
import com.quavonix.base.BaseActivity;
import com.shirantech.quavonix.R;

public class ProfileActivity extends BaseActivity {

    ActivityProfileBinding binding;

    /**
     * Finishing removes this activity from the back stack, returning to whatever launched it.
     */
    private void onBackClicked(View view) {
        this.finish();
    }

    public static void start(Context context) {
        // Uses an explicit intent with no extras, so the screen takes no input from its caller.
        context.startActivity(new Intent(context, ProfileActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile);
        // Adds the fragment on the first onCreate; on recreation the restored one stays.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(binding.fragmentContainer.getId(), ProfileFragment.newInstance()).commit();
        }
        binding.toolbar.backButton.setOnClickListener(
                (view) -> {
                    onBackClicked(view);
                }
        );
    }
}
