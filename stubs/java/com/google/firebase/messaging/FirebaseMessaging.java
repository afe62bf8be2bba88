// Plain stand-in for the Firebase Messaging client: there is no server, so getToken completes without a token.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;

public class FirebaseMessaging {

    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    /**
     * The flag is ignored here.
     */
    public void setAutoInitEnabled(boolean enabled) {
    }

    public Task<String> getToken() {
        return new Task<>(false, null);
    }
}
