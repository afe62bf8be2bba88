package com.quavonix;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavonix.repository2.NewsRepository;
import com.quavonix.stubs.server.NewsApiServer;

import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Runs the app under Robolectric against the stubs/ API server on this machine, started afresh for
 * each test class and reached through the quavonix.api setting.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    protected static NewsApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the system pick a free port, so test classes never clash on a fixed one.
        server = NewsApiServer.start(0);
        // Set before any test starts the app, so the app finds this server's address.
        System.setProperty("quavonix.api", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    protected static NewsRepository repository() {
        return BaseApplication.getAppComponent(RuntimeEnvironment.getApplication()).getRepository();
    }

    /** Runs the main looper until the condition holds, as the app's network answers arrive on it. */
    protected static void waitFor(BooleanSupplier condition) {
        // 30 seconds in all, polled every 20 ms.
        long end = System.currentTimeMillis() + 30000;
        while (true) {
            // Idling runs the queued main-thread work, including answers posted from background
            // threads.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // The condition is checked once more after the deadline passes, before failing.
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets pending network calls finish and their answers reach the main looper. */
    protected static void settle() {
        long end = System.currentTimeMillis() + 1500;
        // A fixed 1.5 s wait that keeps idling the looper, so answers arriving meanwhile are
        // handled.
        waitFor(() -> System.currentTimeMillis() > end);
    }

    /** The texts a person sees in the view tree, in order. */
    protected static String texts(View view) {
        StringBuilder out = new StringBuilder();
        // A view that is not visible counts as empty, together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Each non-empty text ends in a newline; a title and a button read "Title\nOK\n".
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }
}
