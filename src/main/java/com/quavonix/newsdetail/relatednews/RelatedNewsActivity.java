/*
 * Full-screen list of news related to one article. The article travels in the intent as a Parceler
 * wrapper and is unwrapped in onCreate. It is then handed to a RelatedNewsFragment with fromMore
 * true, which hides the header and more button and loads 12 items.
 */
package com.quavonix.newsdetail.relatednews;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.quavonix.base.BaseActivity;
import com.quavonix.binding.ActivityRelatednewsBinding;
import com.quavonix.data.model.News;
import com.shirantech.quavonix.R;

public class RelatedNewsActivity extends BaseActivity {

    ActivityRelatednewsBinding binding;


    public static void start(Context context, News item) {
        final Intent startIntent = new Intent(context, RelatedNewsActivity.class);
        // Wrapped with Parceler and stored under "news"; onCreate unwraps it with the same key.
        startIntent.putExtra("news", org.parceler.Parcels.wrap(item));
        context.startActivity(startIntent);
    }

    private void onBackClicked(View view) {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_relatednews);

        binding.toolbarBinding.backButton.setOnClickListener(this::onBackClicked);


        // The fragment receives the article and wraps it again into its own arguments.
        News news=org.parceler.Parcels.unwrap(getIntent().getParcelableExtra("news"));
        getSupportFragmentManager()
                .beginTransaction()
                .replace(binding.container.getId(), RelatedNewsFragment.newInstance(news,true))
                .commit();
    }


}
