// Plain stand-in for the Facebook SDK's FacebookSdk (com.facebook:facebook-core): set-up does nothing here.
package com.facebook;

import android.content.Context;

public final class FacebookSdk {

    private FacebookSdk() {
    }

    public static void sdkInitialize(Context applicationContext) {
    }
}
