/*
 * Drives login, registration, password reset, splash routing and the offline retry through
 * activities that Robolectric builds and sets up against the stub server. Helpers type into
 * fields, click views and read the intent an activity started. assertOpens waits for that intent
 * because many screens move on only after a network answer, while click reads it at once. The
 * reader account logs in with its listed password, and the other accounts are made during the
 * tests.
 */
package com.quavonix.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.EditText;

import com.quavonix.AppTestCase;
import com.quavonix.auth.login.LoginActivity;
import com.quavonix.auth.verifycode.VerifyCodeActivity;
import com.quavonix.home.HomeActivity;
import com.quavonix.splash.SplashScreenActivity;
import com.shirantech.quavonix.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The account jobs, driven through the screens against the API server replacement. */
public class AuthTest extends AppTestCase {

    @Test
    public void wrongPasswordShowsServerMessage() {
        LoginActivity login = logIn("reader@example.com", "not-it");
        waitFor(() -> texts(login.getWindow().getDecorView()).contains("Wrong password"));
        // Checked only after the server's message appears, so a failed login must also not have
        // opened any screen.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void emptyPasswordIsRefusedBeforeAnyRequest() {
        LoginActivity login = logIn("reader@example.com", "");
        assertNotNull(((EditText) login.findViewById(R.id.edtPassword)).getError());
        // The absence of any dialog is taken as the sign that no request started.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void registeredUserCanLogIn() {
        // The register link opens its screen directly, so click already returns the intent for
        // follow to build.
        Activity register = follow(click(open(LoginActivity.class), R.id.txtRegister));
        type(register, R.id.textFieldFullName, "Ram Thapa");
        type(register, R.id.textFieldEmail, "ram@example.com");
        type(register, R.id.password, "ram12345");
        type(register, R.id.passwordAgain, "ram12345");
        click(register, R.id.btnRegister);
        // Registration ends by finishing its screen; only after that is the new account tried for
        // login.
        waitFor(register::isFinishing);
        assertOpens(logIn("ram@example.com", "ram12345"), HomeActivity.class);
    }

    @Test
    public void resetPasswordThenLogIn() {
        Activity forgot = follow(click(open(LoginActivity.class), R.id.txtForgotPassword));
        type(forgot, R.id.textFieldUserEmail, "sita@example.com");
        click(forgot, R.id.btnSendResetcode);
        // The verify screen opens only after the server accepts the reset request, so this waits
        // for the intent instead of reading it at once.
        Activity verify = follow(assertOpens(forgot, VerifyCodeActivity.class));
        // The code is read from the stub after the request above, because the stub holds it only
        // once the reset has been asked for.
        type(verify, R.id.textFieldResetCode, server.resetCode("sita@example.com"));
        type(verify, R.id.textFieldPassword, "sita2025");
        type(verify, R.id.textFieldPasswordAgain, "sita2025");
        click(verify, R.id.btnVerifyCode);
        assertOpens(verify, LoginActivity.class);
        assertOpens(logIn("sita@example.com", "sita2025"), HomeActivity.class);
    }

    @Test
    public void secondStartAfterLoginGoesHome() {
        // The login must reach the home screen first, so a session exists when the splash screen
        // starts next.
        assertOpens(logIn("reader@example.com", "reader123"), HomeActivity.class);
        SplashScreenActivity splash = open(SplashScreenActivity.class);
        assertOpens(splash, HomeActivity.class);
        // The splash screen closes itself after routing, so the back button does not lead to it
        // again.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashLeftWhileRegisteringStillRoutes() {
        ActivityController<SplashScreenActivity> splash = Robolectric.buildActivity(SplashScreenActivity.class).setup();
        // Pausing and stopping right after setup leaves the splash screen in the background while
        // its start-up call is pending; it must still route to login.
        splash.pause().stop();
        assertOpens(splash.get(), LoginActivity.class);
    }

    @Test
    public void failedRegistrationOffersRetry() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network is saved so it can be restored before the retry.
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        SplashScreenActivity splash = open(SplashScreenActivity.class);
        // The snackbar action view exists only once the snackbar is shown, which marks the failed
        // start.
        waitFor(() -> splash.findViewById(com.google.android.material.R.id.snackbar_action) != null);
        assertTrue(texts(splash.getWindow().getDecorView()).contains("No internet connection\nRetry"));
        shadowOf(connectivity).setActiveNetworkInfo(network);
        // Tapping Retry after the network is back must repeat the start and reach login.
        splash.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        assertOpens(splash, LoginActivity.class);
    }

    private static <T extends Activity> T open(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    private static Activity follow(Intent intent) {
        try {
            // Builds whichever screen the intent names, so follow works for any screen a click
            // opens.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static LoginActivity logIn(String email, String password) {
        LoginActivity login = open(LoginActivity.class);
        type(login, R.id.edtInput, email);
        type(login, R.id.edtPassword, password);
        click(login, R.id.btnSubmit);
        return login;
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Returns the intent only if the click opened a screen immediately, and null otherwise;
        // reading it also removes it from the queue.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static Intent assertOpens(Activity activity, Class<?> next) {
        // peek leaves the intent queued so that getNextStartedActivity below can take it.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Compared by class name, as the intent's component holds only the name.
        assertEquals(next.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
