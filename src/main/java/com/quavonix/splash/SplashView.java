/*
 * Callbacks from SplashPresenter: loaded settings to decide where to go next, or a failed fetch.
 */
package com.quavonix.splash;

import com.quavonix.data.model.UserSettings;
import com.quavonix.base.BaseView;

public interface SplashView extends BaseView {

    void onSettingsLoaded(UserSettings settings);
    void onFetchError();
}
