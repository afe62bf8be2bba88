package com.quavonix.auth.verifycode;

import android.util.Log;

import com.quavonix.AppGraph;

import d.a.d.g_2;

import f.a.t.d_2;

/**
 * Verifies a reset code and optionally applies a new password, reporting to VerifyCodeView.
 */
public class ResetPasswordPresenter {
    VerifyCodeView view;
    private AppGraph dataManager;
    f.a.r.b_2 disposable;

    public ResetPasswordPresenter(AppGraph dataManager, VerifyCodeView view) {
        this.dataManager = dataManager;
        this.view = view;
    }

    /**
     * Verify only: success goes straight to onResetSuccess without changing the password and
     * without showing progress.
     */
    public void verifyCode(String userId, String resetCode) {
        disposable = dataManager.getRepository().verifyResetCode(resetCode, userId).j(f.a.x.a_2.b())
                .g(f.a.q.b.a_2.a())
                .h(new d_2<Object>() {
                    @Override
                    public void a(Object object) throws Exception {
                        Log.e("ss1", new g_2().b().u(object, Object.class));
                        view.onResetSuccess(object);
                    }
                }, new d_2<Throwable>() {
                    @Override
                    public void a(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        view.showError("Error in verifying reset code");
                    }
                });
    }

    /**
     * Two chained requests: the code is verified first, and only on success is the new password
     * sent.
     */
    public void updatePassword(String password, String resetCode, String userId) {

        view.showProgress("Processing...");
        disposable = dataManager.getRepository().verifyResetCode(resetCode, userId).j(f.a.x.a_2.b())
                .g(f.a.q.b.a_2.a())
                .h(new d_2<Object>() {
                    @Override
                    public void a(Object object) throws Exception {
                        Log.e("ss1", new g_2().b().u(object, Object.class));
                        // Runs the second request from inside the first one's success callback,
                        // replacing the disposable reference.
                        applyPassword(password, userId);
                    }
                }, new d_2<Throwable>() {
                    @Override
                    public void a(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        view.showError("Error in verifying reset code");
                    }
                });
    }

    /**
     * The reset code is not sent here; this request relies on the earlier verification having
     * succeeded.
     */
    private void applyPassword(String password, String userId) {
        disposable = dataManager.getRepository().updatePassword(password, userId).j(f.a.x.a_2.b())
                .g(f.a.q.b.a_2.a())
                .h(new d_2<Object>() {
                    @Override
                    public void a(Object object) throws Exception {
                        Log.e("ss1", new g_2().b().u(object, Object.class));
                        view.onResetSuccess(object);
                    }
                }, new d_2<Throwable>() {
                    @Override
                    public void a(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        view.showError("Error in verifying reset code");
                    }
                });
    }

}
