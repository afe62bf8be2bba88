/*
 * Creates a new static-page fragment and swaps it into fragmentContainer, replacing the shown
 * content. It keeps that fragment for getFragment, which returns null before the first navigate.
 * The context must be an AppCompatActivity.
 */
package com.quavonix.utility.navigation;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.quavonix.staticpage.fragment.StaticPageFragment;
import com.shirantech.quavonix.R;

public class StaticFragmentNavigation implements FragmentNavigation {

    Fragment fragment;

    @Override
    public Fragment getFragment() {
        return this.fragment;
    }

    @Override
    public void navigate(Context context) {
        fragment = StaticPageFragment.newInstance();
        ((androidx.appcompat.app.AppCompatActivity) context).getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fragmentContainer, fragment)
                .commit();
    }
}
