package com.quavonix.auth.register;

import com.quavonix.AppGraph;
import com.quavonix.data.model.User;

import f.a.q.b.a_2;
import f.a.r.b_2;
import f.a.t.d_2;

/**
 * Runs a registration request off the main thread and reports the result to RegisterView.
 */
public class RegisterPresenter {

    RegisterView view;

    private AppGraph dataManager;

    /**
     * Holds only the latest subscription; a second register call replaces the reference to the
     * first.
     */
    b_2 disposable;

    public RegisterPresenter(AppGraph dataManager, RegisterView view) {
        this.dataManager = dataManager;
        this.view = view;
    }

    public void register(String email, String password, String name) {

        // Progress is shown before subscribing, so every outcome must reach either
        // onRegisterSuccess or showError to dismiss it.
        view.showProgress("Processing...");
        // The fixed "0", "Manual" and "" arguments are sent with every manual registration; the
        // returned User is not used.
        disposable = dataManager.getRepository().register("0", email, password, name, "Manual", "").j(f.a.x.a_2.b())
                .g(a_2.a())
                .h(new d_2<User>() {
                    @Override
                    public void a(User user) throws Exception {
                        view.onRegisterSuccess();
                    }
                }, new d_2<Throwable>() {
                    @Override
                    public void a(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        view.showError("Error in Fetching Home News");
                    }
                });
    }


}
