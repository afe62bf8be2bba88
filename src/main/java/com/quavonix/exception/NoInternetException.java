package com.quavonix.exception;

import java.io.IOException;

/**
 * Thrown by NetworkCheckInterceptor before a request when the device has no network connection.
 */
public class NoInternetException extends IOException {

    /**
     * HomePresenter shows getMessage() in a snackbar, so this text reaches the user.
     */
    public NoInternetException() {
        super("No internet connection");
    }
}
