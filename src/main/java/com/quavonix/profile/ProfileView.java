/*
 * Callbacks ProfilePresenter drives: a loading signal, then either the profile or an error
 * message.
 */
package com.quavonix.profile;

import com.quavonix.data.model.ProfileResponse;
import com.quavonix.base.BaseView;

public interface ProfileView extends BaseView {


    void showProfile(ProfileResponse profile);

    void showError(String message);

    void showLoading();
}
