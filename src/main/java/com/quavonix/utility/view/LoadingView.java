package com.quavonix.utility.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;

import com.quavonix.binding.ErrorStateBinding;
import com.shirantech.quavonix.R;

/**
 * Retry view; a tap on the button calls the callback, and nothing happens when none is set.
 */
public class LoadingView extends LinearLayoutCompat implements View.OnClickListener {

    public interface LoadingCallback {
        void onRetry();
    }

    ErrorStateBinding binding;
    private LoadingCallback loadingCallback;

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        this.setOrientation(LinearLayoutCompat.VERTICAL);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        binding = DataBindingUtil.inflate(inflater,  R.layout.loading_view, this, true);
        binding.tryAgainButton.setOnClickListener(this);
    }

    public void hideLoading() {
        this.setVisibility(GONE);
    }

    /**
     * Shows the retry button and label in place of the spinner. Does not change this view's own
     * visibility, so after hideLoading() it stays hidden until showLoading() runs.
     */
    public void showEmpty() {
            binding.spinner.setVisibility(GONE);
            binding.tryAgainButton.setVisibility(VISIBLE);
            binding.errorTitle.setVisibility(VISIBLE);
    }

    /**
     * Makes the view visible again with the spinner, hiding the button and label.
     */
    public void showLoading() {
        this.setVisibility(VISIBLE);
        binding.spinner.setVisibility(VISIBLE);
        binding.tryAgainButton.setVisibility(GONE);
        binding.errorTitle.setVisibility(GONE);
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
