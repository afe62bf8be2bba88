/*
 * Hosts the main screen. onCreate puts MenuFragment into the drawer's menuContainer and
 * HomeFragment into fragmentContainer in one transaction, and the toolbar's menu icon opens the
 * drawer. Menu choices come back through onMenuItemClick, which lets the chosen navigation act on
 * this activity and then closes the drawer.
 */
package com.quavonix.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;

import com.quavonix.base.BaseActivity;
import com.quavonix.binding.ActivityHomeBinding;
import com.quavonix.menu.MenuFragment;
import com.quavonix.utility.navigation.FragmentNavigation;
import com.shirantech.quavonix.R;

/**
 * Main screen: the side menu in the drawer and the chosen page in fragmentContainer, home first.
 */
public class HomeActivity extends BaseActivity implements MenuFragment.OnMenuItemClickListener {

    /**
     * Starts the activity with a plain intent that has no extras; NewsDetailActivity calls it to
     * return home after a notification.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, HomeActivity.class);
        context.startActivity(intent);
    }

    ActivityHomeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);

        // binding must be set on the line above before the icon can be reached; the drawer opens
        // from the start edge.
        binding.appBar.toolbarInclude.menuIcon.setOnClickListener(v -> binding.drawerLayout.openDrawer(GravityCompat.START));

        getSupportFragmentManager().beginTransaction()
                .replace(R.id.menuContainer, MenuFragment.newInstance())
                .replace(R.id.fragmentContainer, HomeFragment.newInstance())
                .commit();
    }

    /**
     * The chosen navigation replaces fragmentContainer itself; the drawer closes behind it.
     */
    @Override
    public void onMenuItemClick(FragmentNavigation navigation) {
        navigation.navigate(this);
        binding.drawerLayout.closeDrawer(GravityCompat.START);
    }
}
