/*
 * Creates a new settings fragment and swaps it into fragmentContainer, replacing the current
 * content. The context must be an AppCompatActivity for the cast to succeed.
 */
package com.quavonix.utility.navigation;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.quavonix.settings.SettingsFragment;
import com.shirantech.quavonix.R;

public class SettingsNavigation implements FragmentNavigation {
    Fragment fragment;

    @Override
    public void navigate(Context context) {
        fragment = SettingsFragment.newInstance();
        ((androidx.appcompat.app.AppCompatActivity) context).getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fragmentContainer, fragment)
                .commit();

    }

    /**
     * Returns null every time, even after navigate has stored a fragment.
     */
    @Override
    public Fragment getFragment() {
        return null;
    }
}
