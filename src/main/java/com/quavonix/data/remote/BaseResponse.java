package com.quavonix.data.remote;

import com.google.gson.annotations.SerializedName;

/**
 * Common response wrapper holding the status, the message and the data of every api response.
 * @param <T>
 */
public class BaseResponse<T> {

    /**
     * ResponseConverterFactory treats any status other than 200 as an error and throws
     * ApiException carrying message.
     */
    @SerializedName("status")
    private int status;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private T data;

    public T getData() {
        return data;
    }

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
