package com.quavonix.data.remote;

import android.content.Context;

import com.quavonix.exception.NoInternetException;
import com.quavonix.utility.NetworkUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * This interceptor is for checking if network is available on on user's device,
 * if there is no internet is will trow NoInternetException immediately before proceeding
 */

public class NetworkCheckInterceptor implements Interceptor {

    private Context context;

    public NetworkCheckInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {

        // Throws before chain.proceed, so nothing is sent while the device reports no network.
        if (!NetworkUtils.isNetworkAvailable(context)) {
            throw new NoInternetException();
        }else{
            // Copies the request unchanged, so auth_header and other headers reach later
            // interceptors.
            Request request = chain.request().newBuilder().build();

            return chain.proceed(request);
        }
    }
}
