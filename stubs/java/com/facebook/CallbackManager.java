// Plain stand-in for the Facebook SDK's callback manager (no Facebook here).
package com.facebook;

/**
 * No onActivityResult, unlike the SDK's interface.
 */
public interface CallbackManager {

    class Factory {
        public static CallbackManager create() {
            return new CallbackManager() {
            };
        }
    }
}
