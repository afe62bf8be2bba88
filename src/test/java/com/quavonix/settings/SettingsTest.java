package com.quavonix.settings;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quavonix.AppTestCase;
import com.quavonix.data.model.Pagination;
import com.quavonix.home.HomeActivity;
import com.shirantech.quavonix.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class SettingsTest extends AppTestCase {

    @Test
    public void explore() throws Exception {
        repository().fetchSettings("1.0", "device-1").blockingFirst();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View settingsButton = home.findViewById(R.id.menuSettings);
        waitFor(() -> settingsButton.hasOnClickListeners());
        settingsButton.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        View settings = home.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer).getView();
        System.out.println("SETTINGS\n" + texts(settings));
        settings.findViewById(R.id.layoutMyProfile).performClick();
        System.out.println("GUEST -> " + shadowOf(home).getNextStartedActivity());
        repository().login("reader@example.com", "reader123").blockingGet();
        for (int id : new int[]{R.id.layoutMyProfile, R.id.layoutSaveContent, R.id.layoutAboutUs, R.id.layoutAdvertise, R.id.layoutTermsOfUse, R.id.layoutSendFeebBack, R.id.layoutFriends}) {
            settings.findViewById(id).performClick();
            Intent next = shadowOf(home).getNextStartedActivity();
            System.out.println(home.getResources().getResourceEntryName(id) + " -> " + next + " " + (next == null ? "" : next.getExtras()) + " toast=" + ShadowToast.getTextOfLatestToast());
            if (next != null && next.getComponent() != null) {
                Activity a = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
                settle();
                System.out.println("  TEXTS\n" + texts(a.getWindow().getDecorView()));
            }
        }
        System.out.println("SAVED " + repository().fetchSavedNews(new Pagination()).blockingGet());
    }
}
