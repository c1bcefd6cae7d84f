/*
 * Converters that read response bodies and write request bodies as JSON with the Gson instance
 * passed in.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/** JSON bodies through Gson. */
public final class GsonConverterFactory extends BaseConverterFactory {
    private static final MediaType JSON = MediaType.get("application/json; charset=UTF-8");
    private final Gson gson;

    public GsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public Converter responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // The adapter is looked up once per converter, so every body read by that converter reuses
        // it.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return (Converter<ResponseBody, Object>) body -> {
            // try-with-resources closes the body once reading ends, even when fromJson throws.
            try (ResponseBody b = body) {
                return adapter.fromJson(b.charStream());
            }
        };
    }

    @Override
    public Converter requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, Retrofit retrofit) {
        // Serializes by the declared type rather than the value's runtime class, and the text is
        // encoded in the UTF-8 charset named by JSON.
        return (Converter<Object, RequestBody>) value -> RequestBody.create(gson.toJson(value, type), JSON);
    }
}
