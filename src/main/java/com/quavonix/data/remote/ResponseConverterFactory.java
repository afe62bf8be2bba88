/*
 * Unwraps every API reply from its BaseResponse envelope: it asks the next converter to parse the
 * body as BaseResponse<T>, then returns only the data field or throws.
 */
package com.quavonix.data.remote;

import android.util.Log;

import com.google.gson.reflect.TypeToken;
import com.quavonix.exception.ApiException;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * This is custom converter factory which will be called when response is received from every request
 */

public class ResponseConverterFactory extends Converter.Factory {


    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Passing this skips the factory itself, so a converter registered after it must parse the
        // envelope; for Single<User> the parsed type is BaseResponse<User>.
        Converter delegate =
                retrofit.nextResponseBodyConverter(this, TypeToken.getParameterized(BaseResponse.class, type).getType(), annotations);

        return new BodyConverter<>(delegate);
    }

    private static class BodyConverter<T>
            implements Converter<ResponseBody, T> {
        final Converter<ResponseBody, BaseResponse<T>> delegate;

        BodyConverter(Converter<ResponseBody, BaseResponse<T>> delegate) {
            this.delegate = delegate;
        }

        @Override
        public T convert(ResponseBody value) throws IOException {
            BaseResponse<T> result = delegate.convert(value);


            // Status is checked before data, so a non-200 reply surfaces as ApiException with the
            // server message even when data is present.
            if (result != null && result.getStatus() != 200) {
                throw new ApiException(result.getMessage());
            }

            // A null envelope, or a 200 reply with missing data, becomes an IOException.
            if (result == null || result.getData() == null)
                throw new IOException("Invalid response BaseResponseConverter->convert()");

            Log.e("Response", result.getData().toString());
            return result.getData();
        }
    }
}
