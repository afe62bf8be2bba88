/*
 * Talks to the repository for the password reset flow and reports to a VerifyCodeView.
 * updatePassword first verifies the reset code for the user and, only if that succeeds, calls
 * applyPassword to store the new password, so the two requests run one after the other. verifyCode
 * runs the check alone and reports success directly. Each request overwrites the single disposable
 * field.
 */
package com.quavonix.auth.verifycode;

import android.util.Log;

import com.quavonix.AppGraph;

import com.google.gson.GsonBuilder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class ResetPasswordPresenter {
    VerifyCodeView view;
    private AppGraph dataManager;
    /**
     * Holds only the most recent subscription; applyPassword overwrites the one set by
     * updatePassword once verification succeeds.
     */
    Disposable disposable;

    public ResetPasswordPresenter(AppGraph dataManager, VerifyCodeView view) {
        this.dataManager = dataManager;
        this.view = view;
    }

    public void verifyCode(String userId, String resetCode) {
        // The repository takes the reset code first and the user id second, the reverse of this
        // method's parameter order.
        disposable = dataManager.getRepository().verifyCode(resetCode, userId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object object) throws Exception {
                        Log.e("ResetPassword", new GsonBuilder().create().toJson(object, Object.class));
                        view.onResetSuccess(object);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        view.showError("Error in verifying reset code");
                    }
                });
    }

    public void updatePassword(String password, String resetCode, String userId) {

        // Only this entry point shows the progress dialog; verifyCode does not.
        view.showProgress("Processing...");
        disposable = dataManager.getRepository().verifyCode(resetCode, userId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object object) throws Exception {
                        Log.e("ResetPassword", new GsonBuilder().create().toJson(object, Object.class));
                        // The verification reply is not passed on; the view hears onResetSuccess
                        // only after the second request completes.
                        applyPassword(password, userId);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        view.showError("Error in verifying reset code");
                    }
                });
    }

    /**
     * Second step of updatePassword, called on the main thread from the verification success
     * callback. Its failure goes to the same showError call and message as a failed verification.
     */
    private void applyPassword(String password, String userId) {
        disposable = dataManager.getRepository().updatePassword(password, userId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object object) throws Exception {
                        Log.e("ResetPassword", new GsonBuilder().create().toJson(object, Object.class));
                        view.onResetSuccess(object);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        view.showError("Error in verifying reset code");
                    }
                });
    }

}
