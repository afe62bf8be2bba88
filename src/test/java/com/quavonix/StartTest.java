/*
 * Finds the launcher activity through the package manager and starts it under Robolectric. It
 * waits until that screen asks for another one, then starts each requested screen in turn until a
 * screen asks for none. The last screen's class name and visible texts are printed, and the test
 * passes only when a new user ends on the login screen.
 */
package com.quavonix;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The start command: runs the manifest's launcher activity against the API server replacement,
 * follows the screens it opens and prints the one it reaches with the texts it shows.
 */
public class StartTest extends AppTestCase {

    @Test
    public void newUserLandsOnLogin() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // get(0) throws if the manifest declares no launcher activity.
        ResolveInfo launcher = app.getPackageManager().queryIntentActivities(intent, 0).get(0);
        Activity splash = start(Class.forName(launcher.activityInfo.name), intent);
        // The first screen may ask for the next one only after a network answer, so the test waits
        // for that before walking the chain.
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Activity activity = splash;
        // getNextStartedActivity removes the intent it returns, so each request is followed once.
        // The loop ends at the first screen that started nothing during its settle.
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            activity = start(Class.forName(next.getComponent().getClassName()), next);
        }
        System.out.println("Screen: " + activity.getClass().getSimpleName());
        System.out.println(texts(activity.getWindow().getDecorView()));
        assertEquals("LoginActivity", activity.getClass().getSimpleName());
    }

    private static Activity start(Class<?> type, Intent intent) {
        Activity activity = Robolectric.buildActivity(type.asSubclass(Activity.class), intent).setup().get();
        // settle gives each new screen time for its network calls, so any screen it starts is
        // queued before the caller reads the next intent.
        settle();
        return activity;
    }
}
