/*
 * Shows a registration form, checks its four fields when the register button is pressed, and hands
 * email, password and name to RegisterPresenter, which answers through the RegisterView callbacks.
 * The presenter asks for the progress dialog before the request starts, and both onRegisterSuccess
 * and showError dismiss it. A successful registration closes the screen. The presenter's
 * subscription is disposed in onDestroy so that a late reply does not reach a finished activity.
 */
package com.quavonix.auth.register;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.snackbar.Snackbar;
import com.quavonix.base.BaseActivity;
import com.quavonix.binding.ActivityRegisterBinding;
import com.shirantech.quavonix.R;

public class RegisterActivity extends BaseActivity implements RegisterView, View.OnClickListener {

    ActivityRegisterBinding binding;
    RegisterPresenter presenter;

    /**
     * Replaced on each showProgress call, so hideProgress can only dismiss the most recent dialog.
     */
    private ProgressDialog progressDialog;

    @Override
    public void showProgress(String msg) {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(msg);
        progressDialog.show();
    }

    private void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Checks email, then password, then name, and stops at the first failure, flagging only that
     * field; for example, an empty email with mismatched passwords flags just the email. The
     * password check fails if the first password is empty or if the two entries differ.
     */
    private boolean validateInputs(String email, String password, String passwordAgain, String name) {

        if (email.isEmpty()) {
            binding.textFieldEmail.setError("Email is invalid");
            return false;
        }

        if (password.isEmpty() || !password.equals(passwordAgain)) {
            binding.password.setError("Password invalid");
            return false;
        }

        if (name.isEmpty()) {
            binding.textFieldFullName.setError("Name is invalid");
            return false;
        }

        return true;
    }

    private void onCancelClick(View view) {
        this.finish();
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, RegisterActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_register);
        binding.toolbar.backButton.setOnClickListener(view -> onCancelClick(view));
        // Created in onCreate, so onDestroy can read presenter.disposable without first checking
        // the presenter for null.
        presenter = new RegisterPresenter(appGraph, this);

        binding.btnRegister.setOnClickListener(this);
    }

    @Override
    public void onRegisterSuccess() {
        hideProgress();
        this.finish();
    }


    @Override
    public void showError(String msg) {
        hideProgress();
        Snackbar.make(binding.getRoot(), msg, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void onClick(View v) {
        // Every value is trimmed before validation, so input made only of spaces counts as empty,
        // and the password that is sent is the trimmed one.
        String email = binding.textFieldEmail.getText().toString().trim();
        String password = binding.password.getText().toString().trim();
        String passwordAgain = binding.passwordAgain.getText().toString().trim();
        String name = binding.textFieldFullName.getText().toString().trim();

        if (validateInputs(email, password, passwordAgain, name)) {
            presenter.register(email, password, name);
        }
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
