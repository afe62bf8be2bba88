/*
 * A contract for objects that show a fragment in a host activity and then expose that fragment.
 */
package com.quavonix.utility.navigation;

import android.content.Context;

import androidx.fragment.app.Fragment;

public interface FragmentNavigation {
    void navigate(Context context);
    Fragment getFragment();
}
