/*
 * Builds the HTTP client and, on top of a given client, the Retrofit API interface used for remote
 * calls.
 */
package com.quavonix.repository2;

import android.content.Context;

import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.google.gson.Gson;
import com.quavonix.data.remote.NetworkCheckInterceptor;
import com.quavonix.data.remote.RemoteRepo;
import com.quavonix.data.remote.ResponseConverterFactory;
import com.quavonix.data.remote.TokenInterceptor;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class NetworkModule {

    OkHttpClient provideOkHttpClient(Context context) {
        final HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // Request and response bodies carry passwords and session data, so only the request line is logged
        interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        // The system property quavonix.api (e.g. http://127.0.0.1:8080/) sends every request there, path kept.
        final HttpUrl api = HttpUrl.parse(System.getProperty("quavonix.api", ""));
        // Application interceptors run in the order added: token, then network check, then the
        // host rewrite. Network interceptors run after that, so logging and Stetho see the
        // rewritten URL.
        return new OkHttpClient.Builder()
                .addNetworkInterceptor(interceptor)
                .addInterceptor(new TokenInterceptor(context))
                .addNetworkInterceptor(new StethoInterceptor())
                .addInterceptor(new NetworkCheckInterceptor(context))
                .addInterceptor(chain -> chain.proceed(api == null ? chain.request() : chain.request().newBuilder().url(chain.request().url()
                        .newBuilder().scheme(api.scheme()).host(api.host()).port(api.port()).build()).build()))
                .build();
    }

    RemoteRepo provideRemoteRepo(Gson gson,
                                 OkHttpClient okHttpClient) {
        // Retrofit tries converter factories in the order added, so ResponseConverterFactory gets
        // the first chance at each type and Gson handles the rest.
        return new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl("https://www.newsportal.example/wp-json/okapi/v1/")
                .addConverterFactory(new ResponseConverterFactory())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(RemoteRepo.class);
    }

}
