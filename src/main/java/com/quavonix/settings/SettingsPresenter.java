/*
 * Answers the login question for the settings screen by asking the repository each time it is
 * called.
 */
package com.quavonix.settings;

import com.quavonix.AppGraph;

public class SettingsPresenter {

    private AppGraph app;
    SettingsView view;

    public SettingsPresenter(AppGraph app, SettingsView view) {
        this.app = app;
        this.view = view;
    }

    public boolean isLoggedIn() {
        return app.getRepository().isLoggedIn();
    }
}
