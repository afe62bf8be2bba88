package com.quavonix.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quavonix.AppTestCase;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

public class HomeTest extends AppTestCase {

    @Before
    public void signIn() {
        repository().fetchSettings("1.0", "device-1").blockingFirst();
        repository().login("reader@example.com", "reader123").blockingGet();
    }

    @Test
    public void explore() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView list = (RecyclerView) activity.getSupportFragmentManager().findFragmentById(com.shirantech.quavonix.R.id.fragmentContainer).getView();
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        settle();
        System.out.println("COUNT " + list.getAdapter().getItemCount() + " children " + list.getChildCount() + " h=" + list.getHeight());
        System.out.println("TEXTS\n" + texts(activity.getWindow().getDecorView()));
    }
}
