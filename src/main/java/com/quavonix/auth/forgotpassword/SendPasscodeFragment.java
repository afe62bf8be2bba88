/*
 * Serves as ForgotPasswordPresenter's view: it builds the presenter in onCreate after BaseFragment
 * has set appGraph, inflates the binding in onCreateView and wires submit in onViewCreated. A
 * submit tap trims the email, flags it if blank and otherwise starts the request. Success hides
 * the progress dialog, opens VerifyCodeActivity with the returned user's id and finishes the host
 * activity. Failure hides the dialog and shows the message in a snackbar.
 */
package com.quavonix.auth.forgotpassword;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.snackbar.Snackbar;
import com.quavonix.auth.verifycode.VerifyCodeActivity;
import com.quavonix.base.BaseFragment;
import com.quavonix.binding.InputFormBinding;
import com.quavonix.data.model.User;
import com.shirantech.quavonix.R;

/**
 * Takes the account's email and asks ForgotPasswordPresenter to send a reset code, then opens the
 * verify-code step for the returned user.
 */
public class SendPasscodeFragment extends BaseFragment implements View.OnClickListener, ForgotPasswordView {

    InputFormBinding binding;
    ForgotPasswordPresenter presenter;
    ProgressDialog progressDialog;

    public static SendPasscodeFragment newInstance() {
        return new SendPasscodeFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs to follow super.onCreate, the call that assigns appGraph; before it the field is
        // still null.
        presenter = new ForgotPasswordPresenter(appGraph, this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_send_passcode, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.btnSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        String email = binding.edtInput.getText().toString().trim();
        // Only emptiness is checked, so any non-blank text, e.g. "abc", is sent as is.
        if (email.isEmpty()) {
            binding.edtInput.setError("Email is invalid");
            return;
        }
        presenter.requestResetCode(email);
    }

    @Override
    public void onCodeSent(User user) {
        hideProgress();
        VerifyCodeActivity.start(getContext(), user.getUserId());
        // Finishing the host closes the forgot-password screen, so back from the verify step does
        // not return here.
        getActivity().finish();
    }

    @Override
    public void showError(String msg) {
        hideProgress();
        Snackbar.make(binding.getRoot(), msg, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void showProgress(String msg) {
        // Each request makes a new dialog and keeps only the latest in the field, which is the one
        // hideProgress dismisses.
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage(msg);
        progressDialog.show();
    }

    private void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
