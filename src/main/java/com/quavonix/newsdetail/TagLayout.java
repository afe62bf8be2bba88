/*
 * A LinearLayout that inflates tag_layout into itself and fills its flowLayout with one padded
 * TextView for each tag; a click on a view passes that view's own tag to the listener given to
 * setTags.
 */
package com.quavonix.newsdetail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.quavonix.binding.TagLayoutBinding;
import com.quavonix.data.model.Tags;
import com.shirantech.quavonix.R;

import java.util.List;

/**
 * A news item's tags in a flow; tapping one reports it to the listener.
 */
public class TagLayout extends LinearLayout {

    public interface OnTagClickListener {
        void onTagClick(Tags tag);
    }

    private final TagLayoutBinding binding;

    public TagLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.tag_layout, this, true);
    }

    /**
     * A second call replaces the earlier tags, since all views are removed first; an empty list
     * leaves the flow empty, and a null list returns right after clearing.
     */
    public void setTags(List<Tags> tags, OnTagClickListener listener) {
        binding.flowLayout.removeAllViews();
        if (tags == null) {
            return;
        }
        int padding = getResources().getDimensionPixelSize(R.dimen.tag_padding);
        for (Tags tag : tags) {
            TextView tagView = new TextView(getContext());
            tagView.setText(tag.getName());
            tagView.setPadding(padding, padding, padding, padding);
            // The lambda captures this loop's tag, so each view reports its own; the listener is
            // used only when a tag is tapped.
            tagView.setOnClickListener(v -> listener.onTagClick(tag));
            binding.flowLayout.addView(tagView);
        }
    }
}
