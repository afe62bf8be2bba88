/*
 * View holder for an election row: it shows the row's parties in a horizontal list and opens a
 * fixed election page in a Custom Tab when the header or the more button is tapped. Each bind
 * builds a fresh layout manager and PartyAdapter from the item's party list, so a recycled holder
 * shows the new item's parties.
 */
package com.quavonix.home.election;

import android.net.Uri;
import android.view.View;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavonix.base.BaseViewHolder;
import com.quavonix.binding.ItemHomeElexBinding;
import com.quavonix.data.model.ParentNews;
import com.shirantech.quavonix.R;

public class ElectionParentViewHolder extends BaseViewHolder<ParentNews> {
    ItemHomeElexBinding binding;

    public ElectionParentViewHolder(ItemHomeElexBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }


    @Override
    public void bind(ParentNews news) {
        // Horizontal and not reversed, so parties run left to right in list order.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(binding.getRoot().getContext(), LinearLayoutManager.HORIZONTAL, false);
        PartyAdapter partyAdapter = new PartyAdapter(news.partyList);
        binding.childList.setLayoutManager(linearLayoutManager);
        binding.childList.setAdapter(partyAdapter);

        // Setting the listener on each bind replaces the one from the previous bind rather than
        // adding another.
        binding.headerContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Builds a Custom Tab whose toolbar uses the primary color, then launches the page
                // with the tapped view's context.
                CustomTabsIntent.Builder b = new CustomTabsIntent.Builder();
                b.setToolbarColor(ContextCompat.getColor(view.getContext(), R.color.colorPrimary));
                CustomTabsIntent customTabsIntent = b.build();
                customTabsIntent.launchUrl(view.getContext(), Uri.parse("http://election.newsportal.example/"));
            }
        });

        // The same steps as the header tap, so both controls open the same page.
        binding.moreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomTabsIntent.Builder b = new CustomTabsIntent.Builder();
                b.setToolbarColor(ContextCompat.getColor(view.getContext(), R.color.colorPrimary));
                CustomTabsIntent customTabsIntent = b.build();
                customTabsIntent.launchUrl(view.getContext(), Uri.parse("http://election.newsportal.example/"));
            }
        });
    }
}
