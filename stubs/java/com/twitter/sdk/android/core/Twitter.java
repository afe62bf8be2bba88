// Plain stand-in for Twitter Kit's Twitter (com.twitter.sdk.android:twitter-core, not served): set-up does nothing here.
package com.twitter.sdk.android.core;

import android.content.Context;

public class Twitter {

    private Twitter() {
    }

    /**
     * Does nothing here, unlike Twitter Kit, which sets up its shared instance.
     */
    public static void initialize(Context context) {
    }
}
