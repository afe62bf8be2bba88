/*
 * Shows one news list, either for a category or for an author, chosen by the "fromAuthor" intent
 * flag. startWithCategory passes the category wrapped with Parceler, while startWithAuthor passes
 * an author id and sets the flag. onCreate reads the matching extra, sets the toolbar title and
 * puts the matching fragment into the container. Both back handlers only finish the activity.
 */
package com.quavonix.categotynews;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.quavonix.base.BaseActivity;
import com.quavonix.binding.ActivityCategryNewsBinding;
import com.quavonix.data.model.Category;
import com.quavonix.newsdetail.authornews.AuthorNewsFragment;
import com.shirantech.quavonix.R;

import org.parceler.Parcels;

public class CategoryNewsActivity extends BaseActivity {

    public static void startWithCategory(Context context, Category category) {
        Intent intent = new Intent(context, CategoryNewsActivity.class);

        intent.putExtra("category", Parcels.wrap(category));
        context.startActivity(intent);
    }

    public static void startWithAuthor(Context context, String authorId) {
        Intent intent = new Intent(context, CategoryNewsActivity.class);
        intent.putExtra("id", authorId);
        intent.putExtra("fromAuthor", true);
        context.startActivity(intent);
    }

    ActivityCategryNewsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_categry_news);

        // The flag defaults to false, so any intent without it takes the category path and must
        // carry a "category" extra.
        if (getIntent().getBooleanExtra("fromAuthor", false)) {
            binding.toolbarInclude.titleText.setText("Author News");
            binding.toolbarInclude.titleText.setVisibility(View.VISIBLE);
            binding.toolbarInclude.backButton.setOnClickListener(view -> onAuthorBackClick(view));

            // The container is looked up by the view id from the binding rather than by a fixed
            // resource id.
            getSupportFragmentManager().beginTransaction()
                                       .replace(binding.fragmentContainer.getId(), AuthorNewsFragment.newInstance(getIntent().getStringExtra("id")))
                                       .commit();
        }
        else {
            Category category = Parcels.unwrap(getIntent().getParcelableExtra("category"));
            // The author path uses a fixed title, while this path uses the category's own name.
            binding.toolbarInclude.titleText.setText(category.getName());
            binding.toolbarInclude.titleText.setVisibility(View.VISIBLE);
            binding.toolbarInclude.backButton.setOnClickListener(view -> onBackClick(view));

            getSupportFragmentManager().beginTransaction()
                                       .replace(binding.fragmentContainer.getId(), CategoryNewsFragment.newInstance(category))
                                       .commit();
        }

    }

    private void onBackClick(View view) {
        this.finish();
    }

    private void onAuthorBackClick(View view) {
        this.finish();
    }
}
