/*
 * Handles Optional<T> response bodies. It asks retrofit for the converter of T and wraps that
 * converter's result with Optional.ofNullable, so a null conversion becomes Optional.empty(). Any
 * other type gets null.
 */
package com.google.android.gms.internal.wear_companion;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;
import okhttp3.ResponseBody;

/** Optional<T> bodies: the next converter for T, its result wrapped. Last in the list. */
final class DefaultConverterFactory extends BaseConverterFactory {
    static final DefaultConverterFactory INSTANCE = new DefaultConverterFactory();

    @Override
    public Converter responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // A raw Optional, or any type that is not parameterized, is not matched.
        if (!(type instanceof ParameterizedType) || ((ParameterizedType) type).getRawType() != Optional.class) {
            return null;
        }
        // The converter for T is looked up once, when this converter is created, not once per
        // body.
        Converter<ResponseBody, Object> delegate = retrofit.responseBodyConverter(
                ((ParameterizedType) type).getActualTypeArguments()[0], annotations);
        return (Converter<ResponseBody, Optional<Object>>) body -> Optional.ofNullable(delegate.convert(body));
    }
}
