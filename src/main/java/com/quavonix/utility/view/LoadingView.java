package com.quavonix.utility.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.e_2;

import com.quavonix.binding.IconButtonBinding;
import com.shirantech.quavonix.R;

/**
 * Retry view; a tap on the button calls the callback, and nothing happens when none is set.
 */
public class LoadingView extends LinearLayoutCompat implements View.OnClickListener {

    public interface LoadingCallback {
        void onRetry();
    }

    IconButtonBinding binding;
    private LoadingCallback loadingCallback;

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        this.setOrientation(LinearLayoutCompat.VERTICAL);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        binding = e_2.d(inflater,  R.layout.loading_view, this, true);
        binding.btnSubmit.setOnClickListener(this);
    }

    public void hide() {
        this.setVisibility(GONE);
    }

    /**
     * Does not change this view's own visibility, so after hide() it stays hidden until
     * showContent() runs.
     */
    public void showLoading() {
            binding.iconView.setVisibility(GONE);
            binding.btnSubmit.setVisibility(VISIBLE);
            binding.txtLabel.setVisibility(VISIBLE);
    }

    /**
     * Makes the view visible again while hiding the button and label.
     */
    public void showContent() {
        this.setVisibility(VISIBLE);
        binding.btnSubmit.setVisibility(GONE);
        binding.txtLabel.setVisibility(GONE);
    }

    @Override
    public void onClick(View v) {
        if(loadingCallback != null) {
            loadingCallback.onRetry();
        }
    }

    public void setLoadingCallback(LoadingCallback loadingCallback) {
        this.loadingCallback = loadingCallback;
    }
}
