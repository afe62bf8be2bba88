/*
 * Swaps the auth_header marker on outgoing requests for an ok-api-token header read from
 * PreferenceCache, but only for requests whose marker contains false.
 */
package com.quavonix.data.remote;

import android.content.Context;

import com.quavonix.utility.PreferenceCache;

import com.google.gson.GsonBuilder;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * This interceptor is to add token every time needed while communicating with server
 */

public class TokenInterceptor implements Interceptor {

    private Context context;
    PreferenceCache tokenStore;

    public TokenInterceptor(Context context) {
        this.context = context;
        tokenStore = new PreferenceCache(context, new GsonBuilder().create());
    }

    @Override
    public Response intercept(Chain chain) throws IOException {


        // header returns null when auth_header is absent, so each request must carry one; every
        // RemoteRepo method declares it.
        String headers = chain.request().header("auth_header");

        Request.Builder builder = chain.request().newBuilder();

        // Requests marked true pass on with the marker still attached.
        if (headers.contains("false")) {
            builder.addHeader("ok-api-token", tokenStore.getToken());
            builder.removeHeader("auth_header");
        }

        Request request = builder
                .build();

        return chain.proceed(request);
    }
}
