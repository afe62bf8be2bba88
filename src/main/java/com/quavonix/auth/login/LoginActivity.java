/*
 * Binds the login layout, builds a LoginPresenter once BaseActivity.onCreate has set appGraph, and
 * acts as that presenter's view. A submit tap trims both fields and starts a login only when both
 * pass validation. The register and forgot-password links open their screens and leave this one
 * open. Success hides the dialog, opens home and finishes this activity, so back does not return
 * to login. Failure shows the message in a snackbar.
 */
package com.quavonix.auth.login;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.snackbar.Snackbar;
import com.quavonix.auth.forgotpassword.ForgotPasswordActivity;
import com.quavonix.auth.register.RegisterActivity;
import com.quavonix.base.BaseActivity;
import com.quavonix.binding.FragmentLoginBindingImpl;
import com.quavonix.home.HomeActivity;
import com.shirantech.quavonix.R;

/**
 * Login screen: validates email and password locally, logs in through LoginPresenter and opens
 * home; links to registration and to the forgot-password step.
 */
public class LoginActivity extends BaseActivity implements LoginView, View.OnClickListener {

    FragmentLoginBindingImpl binding;
    LoginPresenter presenter;

    private ProgressDialog progressDialog;

    public static void start(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.fragment_login);
        // Must follow super.onCreate, which assigns appGraph.
        presenter = new LoginPresenter(appGraph, this);

        binding.btnSubmit.setOnClickListener(this);
        binding.txtRegister.setOnClickListener(view -> RegisterActivity.start(this));
        binding.txtForgotPassword.setOnClickListener(view -> ForgotPasswordActivity.start(this));
    }

    /**
     * Fields are checked in order as RegisterActivity checks its own; only the first failure is
     * flagged.
     */
    private boolean validateInputs(String email, String password) {
        // Example: with both fields empty, only the email field gets an error and false is
        // returned; the password error shows only after an email is entered.
        if (email.isEmpty()) {
            binding.edtInput.setError("Email is invalid");
            return false;
        }

        if (password.isEmpty()) {
            binding.edtPassword.setError("Password invalid");
            return false;
        }

        return true;
    }

    @Override
    public void onClick(View v) {
        String email = binding.edtInput.getText().toString().trim();
        // The password is trimmed too, so surrounding spaces never reach the server and a password
        // of only spaces fails validation.
        String password = binding.edtPassword.getText().toString().trim();

        if (validateInputs(email, password)) {
            presenter.login(email, password);
        }
    }

    @Override
    public void onLoginSuccess() {
        hideProgress();
        HomeActivity.start(this);
        finish();
    }

    @Override
    public void showError(String msg) {
        hideProgress();
        Snackbar.make(binding.getRoot(), msg, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void showProgress(String msg) {
        // A new dialog is made per attempt, and hideProgress dismisses only the one last stored
        // here.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(msg);
        progressDialog.show();
    }

    private void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
