/*
 * Hosts the saved-news screen: it sets the data-bound layout, uses the bound toolbar as the action
 * bar and makes its back button finish the activity. It then puts a new SaveNewsFragment into the
 * container, and that fragment does all the loading and listing.
 */
package com.quavonix.savenews;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.quavonix.binding.ActivitySaveNewsBinding;
import com.quavonix.base.BaseActivity;
import com.shirantech.quavonix.R;

public class SaveNewsActivity extends BaseActivity {

    ActivitySaveNewsBinding binding;

    /**
     * Starts the screen from any Context without extras, so the screen needs no input.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, SaveNewsActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_save_news);

        setSupportActionBar(binding.toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setElevation(6.0F);
        }

        // Tapping the toolbar's back button closes this screen.
        binding.toolbarBinding.backButton.setOnClickListener(this::onCloseClick);

        // This runs on every onCreate, including after the activity is recreated, so the container
        // always gets a new fragment instance in place of whatever was there.
        getSupportFragmentManager().beginTransaction()
                .replace(binding.container.getId(), SaveNewsFragment.newInstance())
                .commit();
    }

    private void onCloseClick(View v) {
        finish();
    }
}
