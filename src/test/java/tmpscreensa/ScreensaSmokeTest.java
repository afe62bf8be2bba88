package tmpscreensa;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import org.robolectric.RuntimeEnvironment;

import com.quavonix.auth.login.LoginActivity;
import com.quavonix.categotynews.CategoryNewsActivity;
import com.quavonix.data.model.Category;
import com.quavonix.home.HomeActivity;
import com.quavonix.splash.SplashScreenActivity;
import com.quavonix.stubs.server.NewsApiServer;
import com.shirantech.quavonix.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ScreensaSmokeTest {
    static NewsApiServer server;

    @BeforeClass
    public static void up() throws Exception {
        server = NewsApiServer.start(0);
        System.setProperty("quavonix.api", server.baseUrl());
    }

    static void settle() throws Exception {
        for (int i = 0; i < 60; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static void dump(View v, String ind) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) System.out.println(ind + v.getClass().getSimpleName() + ": " + ((TextView) v).getText());
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            if (g instanceof androidx.recyclerview.widget.RecyclerView) System.out.println(ind + "[RV items=" + ((androidx.recyclerview.widget.RecyclerView) g).getAdapter() + " children=" + g.getChildCount() + "]");
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), ind + " ");
        }
    }

    @Test
    public void flow() throws Exception {
        ActivityController<SplashScreenActivity> s = Robolectric.buildActivity(SplashScreenActivity.class).setup();
        settle();
        Intent next = shadowOf(s.get()).getNextStartedActivity();
        System.out.println("splash -> " + next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<LoginActivity> l = Robolectric.buildActivity(LoginActivity.class, next).setup();
        LoginActivity a = l.get();
        ((EditText) a.findViewById(R.id.edtInput)).setText("reader@example.com");
        ((EditText) a.findViewById(R.id.edtPassword)).setText("wrong");
        a.findViewById(R.id.btnSubmit).performClick();
        settle();
        dump(a.getWindow().getDecorView(), "");
        ((EditText) a.findViewById(R.id.edtPassword)).setText("reader123");
        a.findViewById(R.id.btnSubmit).performClick();
        settle();
        next = shadowOf(a).getNextStartedActivity();
        System.out.println("login -> " + next);
        ActivityController<HomeActivity> h = Robolectric.buildActivity(HomeActivity.class, next).setup();
        settle();
        dump(h.get().findViewById(android.R.id.content), "");
    }

    @Test
    public void categories() throws Exception {
        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        settle();
        for (String[] c : new String[][]{{"politics", "layout-2", ""}, {"economy", "layout-4", ""}, {"technology", "layout-5", ""}, {"world", "layout-6", ""}, {"trending", "layout-3", "Trending"}, {"flood", "layout-1", "Tag"}}) {
            Category cat = new Category();
            cat.setCat_slug(c[0]);
            cat.setName(c[0]);
            cat.setLayoutType(c[1]);
            cat.setSource(c[2]);
            Intent i = new Intent(RuntimeEnvironment.getApplication(), CategoryNewsActivity.class);
            i.putExtra("category", org.parceler.Parcels.wrap(cat));
            ActivityController<CategoryNewsActivity> ca = Robolectric.buildActivity(CategoryNewsActivity.class, i).setup();
            settle();
            System.out.println("=== " + c[0]);
            dump(ca.get().findViewById(android.R.id.content), "");
            androidx.recyclerview.widget.RecyclerView rv = ca.get().findViewById(R.id.rvNewsList);
            for (int k = 0; k < 5 && rv.getAdapter() != null; k++) { rv.scrollToPosition(rv.getAdapter().getItemCount() - 1); settle(); Thread.sleep(2100); settle(); }
            System.out.println("items after scrolling: " + (rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount()));
        }
    }
}
