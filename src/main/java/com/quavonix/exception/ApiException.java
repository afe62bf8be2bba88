package com.quavonix.exception;

import java.io.IOException;

/**
 * Thrown when the server answers with a status other than 200; carries the server's message.
 */
public class ApiException extends IOException {

    /**
     * Being an IOException, it is caught wherever IOException is caught.
     */
    public ApiException(String message) {
        super(message);
    }
}
