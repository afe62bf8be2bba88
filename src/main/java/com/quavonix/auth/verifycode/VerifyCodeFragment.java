/*
 * Collects a new password twice plus a reset code, validates them, and asks ResetPasswordPresenter
 * to verify the code and then set the password for the user id from its arguments. The presenter
 * is made in onCreate, the binding in onCreateView, and the click listener and user id are set in
 * onActivityCreated, so a submit can only run after all three. On success it shows a toast, closes
 * the host activity and opens login; on error it only shows a toast.
 */
package com.quavonix.auth.verifycode;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.quavonix.auth.login.LoginActivity;
import com.quavonix.base.BaseFragment;
import com.quavonix.binding.FragmentVerifyCodeBinding;
import com.shirantech.quavonix.R;

public class VerifyCodeFragment extends BaseFragment implements View.OnClickListener, VerifyCodeView {

    FragmentVerifyCodeBinding binding;
    ResetPasswordPresenter presenter;
    /**
     * Set by showProgress and null until the first submit, which is why both result callbacks
     * check it before dismissing.
     */
    ProgressDialog progressDialog;

    String userId;

    public static VerifyCodeFragment newInstance(String userId) {
        Bundle bundle = new Bundle();
        VerifyCodeFragment fragment = new VerifyCodeFragment();
        bundle.putString("userid", userId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.submitButton.setOnClickListener(this);
        Bundle bundle = getArguments();
        userId = bundle.getString("userid", "");
    }

    @Override
    public void onClick(View v) {
        if (validateInputs()) {
            // Both the password, taken from passwordAgainField, and the reset code are sent
            // untrimmed, although validation compares trimmed text.
            presenter.updatePassword(binding.passwordAgainField.getText().toString(), binding.resetCodeField.getText().toString(), userId);
        }
    }

    /**
     * Checks run in order and stop at the first failure, focusing the field they flag: an empty
     * repeat field, a blank reset code, then a mismatch. A reset code made of spaces fails the
     * second check, while a repeat field made only of spaces passes the first check and must then
     * match the trimmed password field.
     */
    private boolean validateInputs() {
        if (binding.passwordAgainField.getText().toString().isEmpty()) {
            binding.passwordAgainField.setError("Empty Field");
            binding.passwordAgainField.requestFocus();
            return false;
        }
        if (binding.resetCodeField.getText().toString().trim().isEmpty()) {
            binding.resetCodeField.setError("Empty Field");
            binding.resetCodeField.requestFocus();
            return false;
        }

        // The repeated password must equal passwordField after trimming, or the password field is
        // flagged.
        if (!binding.passwordAgainField.getText().toString().trim().equals(binding.passwordField.getText().toString().trim())) {
            binding.passwordField.setError("Password didn't matched");
            binding.passwordField.requestFocus();
            return false;
        }
        return true;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new ResetPasswordPresenter(appGraph, this);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_verify_code, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResetSuccess(Object object) {
        Toast.makeText(getContext(), "Successfully password updated", Toast.LENGTH_SHORT).show();
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        // The host activity is asked to finish before login starts, so the verify screen does not
        // stay behind the login screen.
        getActivity().finish();
        LoginActivity.start(getContext());
    }


    @Override
    public void showError(String msg) {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        // The message passed in is not shown; every failure gets the same toast.
        Toast.makeText(getContext(), "Error updating password, Try again", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showProgress(String msg) {
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage("Processing...");
        progressDialog.show();
    }

}
