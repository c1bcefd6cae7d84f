/*
 * The constructor stores the given client, URL, factory lists and executor in public fields
 * without copying the lists. responseBodyConverter walks converterFactories in list order, passes
 * this Retrofit to each factory, and returns the first converter that is not null.
 */
package com.google.android.gms.internal.wear_companion;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.Executor;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

/** A REST service's HTTP client, base URL, body converters, call adapters and callback executor. */
public final class Retrofit {
    public final OkHttpClient client;
    public final HttpUrl baseUrl;
    public final List<BaseConverterFactory> converterFactories;
    public final List<CallAdapterFactory> callAdapterFactories;
    public final Executor callbackExecutor;

    public Retrofit(OkHttpClient client, HttpUrl baseUrl, List<BaseConverterFactory> converterFactories,
            List<CallAdapterFactory> callAdapterFactories, Executor callbackExecutor) {
        this.client = client;
        this.baseUrl = baseUrl;
        this.converterFactories = converterFactories;
        this.callAdapterFactories = callAdapterFactories;
        this.callbackExecutor = callbackExecutor;
    }

    /** The first factory's converter for the type; throws when no factory handles it. */
    public Converter responseBodyConverter(Type type, Annotation[] annotations) {
        // Order decides the result: if two factories both accept the type, the earlier one wins,
        // and an empty list goes straight to the exception.
        for (BaseConverterFactory factory : converterFactories) {
            Converter converter = factory.responseBodyConverter(type, annotations, this);
            if (converter != null) {
                return converter;
            }
        }
        throw new IllegalArgumentException("Could not locate ResponseBody converter for " + type);
    }
}
