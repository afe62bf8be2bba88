/*
 * Full-screen host for the most-commented list. It sets the related-news layout, wires the toolbar
 * back button to finish, and places a MostCommentedNewsFragment in the container with fromMore set
 * to true.
 */
package com.quavonix.newsdetail.comment.news;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.quavonix.base.BaseActivity;
import com.quavonix.binding.ActivityRelatednewsBinding;
import com.shirantech.quavonix.R;

public class MostCommentedNewsActivity extends BaseActivity {

    ActivityRelatednewsBinding binding;


    /**
     * Starts the screen with no extras, since the fragment reads nothing from the intent.
     */
    public static void start(Context context) {
        final Intent startIntent = new Intent(context, MostCommentedNewsActivity.class);
        context.startActivity(startIntent);
    }

    private void onBackClicked(View view) {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_relatednews);

        // Tapping the toolbar's back button closes this screen.
        binding.toolbarBinding.backButton.setOnClickListener(this::onBackClicked);

        // Passing true makes the fragment hide its header and more button and ask for 12 items.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(binding.container.getId(), MostCommentedNewsFragment.newInstance(true))
                .commit();
    }


}
