/*
 * Routes the user at launch. It asks Firebase Messaging for a push token, registers the device id
 * and the token through SplashPresenter, then opens Home or Login depending on whether the
 * returned settings mark a logged-in user, finishing itself in both cases. A failed request shows
 * a Snackbar that stays until dismissed, and its Retry action repeats the token request and the
 * registration. The presenter is created before the token request because the token callback uses
 * it.
 */
package com.quavonix.splash;

import android.os.Bundle;
import android.util.Log;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.messaging.FirebaseMessaging;
import com.quavonix.auth.login.LoginActivity;
import com.quavonix.binding.LinearContainerBindingBase;
import com.quavonix.data.model.UserSettings;
import com.quavonix.base.BaseActivity;
import com.quavonix.home.HomeActivity;
import com.quavonix.utility.DeviceIdProvider;
import com.shirantech.quavonix.R;

import com.google.android.gms.tasks.Task;

public class SplashScreenActivity extends BaseActivity implements SplashView {

    LinearContainerBindingBase binding;

    SplashPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);

        presenter = new SplashPresenter(appGraph, this);

        // Auto-init lets Firebase Messaging create the token without waiting for an explicit call.
        FirebaseMessaging.getInstance().setAutoInitEnabled(true);
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(this::onTokenReceived);
    }


    @Override
    protected void onResume() {
        super.onResume();
        presenter.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposed only at destroy, so a registration still pending while the app is in the
        // background routes once it answers.
        presenter.disposeSubscription();
    }

    @Override
    public void onSettingsLoaded(UserSettings settings) {
        // Both branches finish the splash screen, so pressing back from Home or Login does not
        // return here.
        if(settings.isLoginUser()){
            openHome();
            finish();
        }else{
            LoginActivity.start(this);
            finish();
        }
    }

    @Override
    public void onFetchError() {
        Log.e("Fetching error","fetching error");
        // Retry restarts from the token request rather than only the registration, so a token that
        // failed earlier is also fetched again.
        Snackbar.make(binding.getRoot(), R.string.no_internet, Snackbar.LENGTH_INDEFINITE)
                .setAction("Retry", view -> FirebaseMessaging.getInstance().getToken().addOnCompleteListener(this::onTokenReceived))
                .show();
    }


    private void openHome(){
        HomeActivity.start(this);
    }

    /**
     * A failed token request does not stop startup: registration still runs with "Not Available".
     * The device id comes from DeviceIdProvider, which stores it so it stays the same across
     * launches.
     */
    private void onTokenReceived(Task<String> task) {
        if (task.isSuccessful()) {
            String token = task.getResult();
            Log.e("Token", token);
            String deviceId = new DeviceIdProvider(SplashScreenActivity.this).getDeviceId();
            presenter.registerDevice(deviceId,token);
        } else {
            Log.e("Token", "No token");
            String deviceId = new DeviceIdProvider(SplashScreenActivity.this).getDeviceId();
            presenter.registerDevice(deviceId,"Not Available");
        }
    }
}
