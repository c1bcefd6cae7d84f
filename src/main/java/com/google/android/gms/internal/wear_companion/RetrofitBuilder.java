package com.google.android.gms.internal.wear_companion;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

/** The parts a {@link Retrofit} is built from; RestClient fills them in and builds it. */
final class RetrofitBuilder {
    final Platform platform = new Platform();
    final ArrayList<BaseConverterFactory> converterFactories = new ArrayList<>();
    final ArrayList<CallAdapterFactory> callAdapterFactories = new ArrayList<>();
    HttpUrl baseUrl;
    OkHttpClient client;
    Executor callbackExecutor;
}
