/*
 * Each factory method returns a converter only for the types it recognizes and null for any other
 * type. Response bodies are either copied into memory or discarded, and request bodies are
 * returned unchanged.
 */
package com.google.android.gms.internal.wear_companion;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okio.Buffer;

/** Raw bodies: a ResponseBody (buffered) or nothing (Void), and RequestBody as given. */
final class BuiltInConverters extends BaseConverterFactory {
    @Override
    public Converter responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        if (type == ResponseBody.class) {
            return (Converter<ResponseBody, ResponseBody>) body -> {
                // The try-with-resources block closes the original body once its bytes are in the
                // Buffer, so the returned copy stays readable after the source is released.
                try (ResponseBody b = body) {
                    Buffer buffer = new Buffer();
                    b.source().readAll(buffer);
                    // The in-memory copy keeps the original content type and content length.
                    return ResponseBody.create(buffer, b.contentType(), b.contentLength());
                }
            };
        }
        if (type == Void.class) {
            return (Converter<ResponseBody, Void>) body -> {
                // Closing without reading releases the body, and the converted value is null.
                body.close();
                return null;
            };
        }
        return null;
    }

    @Override
    public Converter requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, Retrofit retrofit) {
        // Only a plain Class qualifies here; a ParameterizedType fails the instanceof check and
        // gets null.
        if (type instanceof Class && RequestBody.class.isAssignableFrom((Class<?>) type)) {
            return (Converter<RequestBody, RequestBody>) value -> value;
        }
        return null;
    }
}
