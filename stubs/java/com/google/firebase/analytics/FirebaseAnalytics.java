// Plain stand-in for Firebase Analytics' FirebaseAnalytics (com.google.firebase:firebase-analytics): sends nothing.
package com.google.firebase.analytics;

import android.content.Context;

public final class FirebaseAnalytics {

    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    /**
     * Ignores both arguments; Firebase Analytics would set the user property.
     */
    public void setUserProperty(String name, String value) {
    }
}
