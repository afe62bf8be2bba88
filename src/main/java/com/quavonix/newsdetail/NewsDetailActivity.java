/*
 * Pages through news details. start passes the list and the index as extras; onCreate unwraps the
 * list, builds one NewsDetailFragment for each item as the pager asks, and jumps to the index. A
 * "fromNotif" extra makes back open HomeActivity before this activity finishes.
 */
package com.quavonix.newsdetail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.quavonix.base.BaseActivity;
import com.quavonix.binding.ActivityNewsDetailBinding;
import com.quavonix.data.model.News;
import com.quavonix.home.HomeActivity;
import com.shirantech.quavonix.R;

import org.parceler.Parcels;

import java.util.List;

/**
 * Pages through a list of news, one detail fragment each, starting at the given position. Opened
 * from a notification ("fromNotif"), back leads to home.
 */
public class NewsDetailActivity extends BaseActivity {

    ActivityNewsDetailBinding binding;
    boolean fromNotif;

    /**
     * The list is wrapped by Parceler, as MyFirebaseMessagingService also sets it.
     */
    public static void start(Context context, List<News> newsList, int position) {
        Intent intent = new Intent(context, NewsDetailActivity.class);
        intent.putExtra("news_list", Parcels.wrap(newsList));
        intent.putExtra("position", position);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_news_detail);
        // The list comes back from the Parceler wrapper that the sender put under "news_list";
        // getItem and getCount both read this same list.
        List<News> newsList = Parcels.unwrap(getIntent().getParcelableExtra("news_list"));
        fromNotif = getIntent().getBooleanExtra("fromNotif", false);

        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed, and the
        // state adapter may destroy off-screen pages and rebuild them through getItem.
        binding.viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(),
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return NewsDetailFragment.newInstance(newsList.get(position));
            }

            @Override
            public int getCount() {
                return newsList.size();
            }
        });
        // Set after the adapter so that the index refers to its pages; the default 0 opens the
        // first news.
        binding.viewPager.setCurrentItem(getIntent().getIntExtra("position", 0));
        binding.toolbarBinding.backButton.setOnClickListener(view -> onBackPressed());
    }

    @Override
    public void onBackPressed() {
        // Home is started first and the usual back then finishes this activity, so a detail opened
        // from a notification returns to the home screen.
        if (fromNotif) {
            HomeActivity.start(this);
        }
        super.onBackPressed();
    }
}
