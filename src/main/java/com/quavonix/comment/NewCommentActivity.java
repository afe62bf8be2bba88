/*
 * Screen where a user writes a comment, or a reply to another comment, on a news item. start packs
 * the news item and the optional parent comment into the Intent, and onCreate unpacks them and
 * builds the presenter. The add button validates the form before handing the fields to
 * NewCommentPresenter. The presenter calls back through NewCommentView: showProgress opens a
 * dialog, and showMessage or onCommentPosted close it, with onCommentPosted also finishing the
 * screen. onDestroy disposes any request still running.
 */
package com.quavonix.comment;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.util.Patterns;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.snackbar.Snackbar;
import com.quavonix.base.BaseActivity;
import com.quavonix.binding.ActivityNewCommentBinding;
import com.quavonix.data.model.Comment;
import com.quavonix.data.model.NewsDetail;
import com.shirantech.quavonix.R;

import org.parceler.Parcels;

public class NewCommentActivity extends BaseActivity implements NewCommentView, View.OnClickListener {
    ActivityNewCommentBinding binding;
    NewCommentPresenter presenter;
    /**
     * Only the latest dialog is held; dismissProgress checks that it is non-null and showing, so
     * it can be called before any dialog exists.
     */
    ProgressDialog progressDialog;

    NewsDetail newsDetail;

    /**
     * The parent comment being replied to; null when the new comment is top level.
     */
    Comment comment;

    private void dismissProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }


    /**
     * Checks email, then name, then comment. The first failing field gets an error and focus and
     * false is returned, so only one error shows at a time. Whitespace-only input counts as empty.
     */
    private boolean validateInputs() {
        String email = binding.textFieldEmail.getText().toString().trim();

        if (TextUtils.isEmpty(email)) {
            binding.textFieldEmail.setError("Empty Field");
            binding.textFieldEmail.requestFocus();
            return false;
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            binding.textFieldEmail.setError("Invalid Email");
            binding.textFieldEmail.requestFocus();

            return false;
        }

        if (binding.textFieldName.getText().toString().trim().isEmpty()) {
            binding.textFieldName.setError("Empty Field");
            binding.textFieldName.requestFocus();
            return false;
        }


        if (binding.textFieldComment.getText().toString().trim().isEmpty()) {
            binding.textFieldComment.setError("Empty Field");
            binding.textFieldComment.requestFocus();
            return false;
        }

        return true;
    }

    private void onCloseClicked(View view) {
        finish();
    }


    /**
     * Both extras are read back in onCreate; newsDetail must not be null, and comment is null for a
     * top-level comment.
     */
    public static void start(Context context, NewsDetail newsDetail, Comment comment) {
        Intent starter = new Intent(context, NewCommentActivity.class);

        starter.putExtra("news", Parcels.wrap(newsDetail));
        starter.putExtra("comment", Parcels.wrap(comment));
        context.startActivity(starter);
    }

    @Override
    public String getDeviceIp() {
        // Reads the Wi-Fi IP through the application context, and Formatter.formatIpAddress turns
        // the int into dotted form; the presenter sends it with each comment.
        WifiManager wm = (WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE);

        return Formatter.formatIpAddress(wm.getConnectionInfo().getIpAddress());
    }

    @Override
    public void showMessage(String message) {
        dismissProgress();
        Snackbar.make(binding.getRoot(), message, Snackbar.LENGTH_SHORT).show();

    }

    @Override
    public void showProgress(String message) {

        // A new dialog is created on every call; an earlier one still showing is closed first, as
        // only the latest is held.
        dismissProgress();
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(message);
        progressDialog.show();
    }

    @Override
    public void onCommentPosted() {
        dismissProgress();
        finish();
    }

    @Override
    public void onClick(View v) {
        // Invalid input stops here with the field error already shown, so no request is made.
        if (!validateInputs()) {
            return;
        }

        // The untrimmed field text is sent, even though validation trimmed it.
        // comment.getCommentId() becomes the parent id of the new comment; a top-level one has none.
        presenter.postComment(newsDetail.getNewsId(), comment == null ? null : comment.getCommentId(),
                binding.textFieldName.getText().toString(),
                binding.textFieldEmail.getText().toString(),
                binding.textFieldComment.getText().toString());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_comment);
        binding.toolbar.backButton.setOnClickListener(v -> onCloseClicked(v));

        // appGraph is inherited from BaseActivity; the presenter keeps this activity as its view.
        presenter = new NewCommentPresenter(appGraph, this);

        // Unwrapped before the title is set below, which needs newsDetail to be non-null.
        newsDetail = Parcels.unwrap(getIntent().getParcelableExtra("news"));
        comment = Parcels.unwrap(getIntent().getParcelableExtra("comment"));


        binding.txtNewsTitle.setText(newsDetail.getNewsTitle());
        binding.btnAddComment.setOnClickListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A request still running when the screen goes is dropped, so it calls back no more.
        if (presenter.disposable != null) {
            presenter.disposable.dispose();
        }
    }
}
