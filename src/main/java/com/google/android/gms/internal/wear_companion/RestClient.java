/*
 * Builds the HTTP stack for one service interface. setBaseUrl normalizes the URL and configures an
 * OkHttp client with cookie handling, logging, gzip and retry-count interceptors. It then
 * assembles a Retrofit-style instance with JSON/XML converters and a single-threaded callback
 * executor, and publishes a dynamic proxy of the service in apiProxy. replacePort swaps or
 * restores the port in baseUrl but rebuilds nothing, so apiProxy keeps its old base until
 * setBaseUrl runs again. The error controller is shared with the retry-count interceptor, which
 * clears its retries on success.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;

import java.lang.reflect.Proxy;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import okhttp3.ConnectionSpec;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.TlsVersion;
import okhttp3.logging.HttpLoggingInterceptor;

import org.simpleframework.xml.convert.AnnotationStrategy;
import org.simpleframework.xml.core.Persister;

public class RestClient<RestService> {
    public final RestErrorController errorController;
    /**
     * When true, connect and read timeouts are raised to 20 seconds; otherwise OkHttp's defaults
     * stay.
     */
    public final boolean enableLongTimeout;
    public final Class<RestService> serviceClass;
    public String baseUrl;
    public String host;
    /**
     * Port saved by the last replacePort override, as text. It is null when none is held and "-1"
     * when the URL had no explicit port.
     */
    public String port;
    public String path;
    public Object apiProxy;
    private ExecutorService sharedCallbackExecutor;

    public RestClient(Class<RestService> serviceClass, RestErrorController errorController, boolean enableLongTimeout) {
        this.serviceClass = serviceClass;
        this.errorController = errorController;
        this.enableLongTimeout = enableLongTimeout;
    }

    public final void replacePort(String port) {
        URL url;
        try {
            url = new URL(this.baseUrl);
            if (port != null) {
                // getPort() returns -1 when no port is written in the URL, which the restore
                // branch relies on.
                this.port = Integer.toString(url.getPort());
                this.baseUrl = url.getProtocol() + "://" + url.getHost(
                ) + ":" + Integer.parseInt(port) + "/";
            } else if (this.port != null) {
                if (Integer.parseInt(this.port) == -1) {
                    this.baseUrl = url.getProtocol() + "://" + url.getHost() + "/";
                } else {
                    this.baseUrl = url.getProtocol() + "://" + url.getHost(
                    ) + ":" + Integer.parseInt(this.port) + "/";
                }
                this.port = null;
            }
        } catch (MalformedURLException e) {
            e.toString();
            OdsaLog.d("replacePortonUrl - MalformedURLException : " + e.toString());
        }
    }

    /**
     * Normalizes the URL, then rebuilds the whole client and apiProxy. The callback executor is
     * created on the first call and reused by later ones.
     */
    public final void setBaseUrl(String baseUrl) {

        String checkHttps = baseUrl.toLowerCase(Locale.US);
        boolean isHttps = checkHttps.startsWith("https://");
        boolean isHttp = checkHttps.startsWith("http://");
        String fullUrl;
        if (isHttps) {
            OdsaLog.w("this is not FQDN. : " + baseUrl);
            fullUrl = baseUrl;
        } else if (!isHttp) {
            fullUrl = "https://" + baseUrl;
        } else {
            OdsaLog.w("this is not FQDN. and not HTTPS : " + baseUrl);
            fullUrl = baseUrl;
        }

        // If parsing fails, an IllegalArgumentException is thrown and nothing is rebuilt.
        try {
            URL url = new URL(fullUrl);
            this.baseUrl = url.getProtocol() + "://" + url.getAuthority() + "/";
            this.host = url.getHost();

            String path = url.getPath();
            // A path of "/" or "" leaves this.path as it was, so a value from an earlier call
            // survives.
            if (path.startsWith("/") && path.length() > 1) {
                this.path = path.substring(1, path.length());
            }

            if (this.path == null) {
                this.path = "";
            }
        } catch (MalformedURLException e) {
            e.toString();
            OdsaLog.d("MalformedURLException : " + e.toString());
            throw new IllegalArgumentException("Malformed base URL: " + fullUrl, e);
        }

        OdsaLog.d("mBaseUrl : " + this.baseUrl);
        OdsaLog.d("mPath : " + this.path);

        // Ship builds log at USER level, all others at ENG.
        OdsaLoggingInterceptor logging = new OdsaLoggingInterceptor();
        if (OdsaLog.isShipBuild()) {
            logging.logLevel = LogLevel.USER;
        } else {
            logging.logLevel = LogLevel.ENG;
        }

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();

        // Checked against the URL as passed in, before any scheme was added
        if (baseUrl.startsWith("https://")) {
            OdsaLog.d("SET TLS ConnectionSpec");
            ConnectionSpec spec = new ConnectionSpec
                    .Builder(ConnectionSpec.COMPATIBLE_TLS)
                    .tlsVersions(TlsVersion.TLS_1_2)
                    .build();
            httpClient.connectionSpecs(Collections.singletonList(spec));
        }

        // A global setting chooses between header-based cookie interceptors and a persistent
        // cookie jar. The body-level HTTP logger is added only with the jar, and only on non-ship
        // builds.
        if (ActivationManager.settings.useStringCookie) {
            httpClient.addInterceptor(new CookieHeaderInterceptor());
            httpClient.addInterceptor(new SetCookieInterceptor());
        } else {
            httpClient.cookieJar(new PersistentCookieJar());
            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
            if (!OdsaLog.isShipBuild()) {
                interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
                httpClient.addNetworkInterceptor(interceptor);
            }
        }
        httpClient.addInterceptor(logging);
        httpClient.addInterceptor(new GzipInterceptor());
        // The builder's interceptor list is live, so adding to it equals addInterceptor. The
        // retry-count reset goes last, making it innermost: it sees each response before the other
        // application interceptors do.
        List<Interceptor> interceptors = httpClient.interceptors();
        RetryCountResetInterceptor retryCountResetInterceptor = new RetryCountResetInterceptor();
        retryCountResetInterceptor.errorController = errorController;
        interceptors.add(retryCountResetInterceptor);
        // Redirects are not followed, so 3xx responses reach interceptors and callers as they are.
        httpClient.followRedirects(false);

        if (enableLongTimeout) {
            OdsaLog.d("increase timeout to 20 secs");
            httpClient.connectTimeout(20, TimeUnit.SECONDS);
            httpClient.readTimeout(20, TimeUnit.SECONDS);
        }

        // Nulls are left out, as GsonBuilder does by default.
        Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create();

        RetrofitBuilder retrofitBuilder = new RetrofitBuilder();
        String apiBaseUrl = this.baseUrl;
        Objects.requireNonNull(apiBaseUrl, "baseUrl == null");
        // HttpUrl.get throws IllegalArgumentException if the normalized URL is not valid HTTP(S).
        HttpUrl httpUrl = HttpUrl.get(apiBaseUrl);
        Objects.requireNonNull(httpUrl, "baseUrl == null");
        List<String> pathSegments = httpUrl.pathSegments();
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + httpUrl);
        }
        retrofitBuilder.baseUrl = httpUrl;
        // One thread, so callbacks run one at a time in the order they were submitted. It is
        // created once and shared by every client this instance builds.
        if (sharedCallbackExecutor == null) {
            sharedCallbackExecutor = Executors.newSingleThreadExecutor();
        }
        ExecutorService callbackExecutor = sharedCallbackExecutor;
        Objects.requireNonNull(callbackExecutor, "executor == null");
        retrofitBuilder.callbackExecutor = callbackExecutor;

        // Both converters are wrapped together so each call picks one by its marker annotation.
        // Simple XML's AnnotationStrategy makes the persister honour @Convert annotations.
        GsonConverterFactory gsonConverterFactory = new GsonConverterFactory(gson);
        AnnotationStrategy strategy = new AnnotationStrategy();
        Persister serial = new Persister(strategy);
        XmlConverterFactory xmlConverterFactory = new XmlConverterFactory(serial);
        retrofitBuilder.converterFactories.add(
                new AnnotationConverterFactory(gsonConverterFactory, xmlConverterFactory));

        OkHttpClient client = httpClient.build();
        Objects.requireNonNull(client, "client == null");
        retrofitBuilder.client = client;

        ArrayList converterFactories = retrofitBuilder.converterFactories;
        Platform platform = retrofitBuilder.platform;
        if (retrofitBuilder.baseUrl == null) {
            throw new IllegalStateException("Base URL required.");
        }
        Executor configuredExecutor = retrofitBuilder.callbackExecutor;
        // The platform default is used only when no executor was configured; here the shared one
        // always is.
        Executor executor = configuredExecutor == null ? platform.defaultCallbackExecutor() : configuredExecutor;

        // Call adapters are any configured ones, then the default, then one built on the callback
        // executor.
        ArrayList callAdapterFactories = new ArrayList<>(retrofitBuilder.callAdapterFactories);
        ExecutorCallAdapterFactory executorCallAdapterFactory = new ExecutorCallAdapterFactory(executor);
        callAdapterFactories.addAll(Arrays.asList(
                new CallAdapterFactory[]{DefaultCallAdapterFactory.INSTANCE, executorCallAdapterFactory}));

        // Built-in converters first, the configured ones next, the fallback last
        ArrayList allConverterFactories = new ArrayList<>(converterFactories.size() + 2);
        allConverterFactories.add(new BuiltInConverters());
        allConverterFactories.addAll(converterFactories);
        allConverterFactories.addAll(Collections.singletonList(DefaultConverterFactory.INSTANCE));

        HttpUrl retrofitBaseUrl = retrofitBuilder.baseUrl;
        Retrofit retrofit = new Retrofit(client, retrofitBaseUrl,
                Collections.unmodifiableList(allConverterFactories),
                Collections.unmodifiableList(callAdapterFactories), executor);

        Class<?> service = this.serviceClass;
        // The service and every interface it extends must be non-generic. The queue walks the
        // super-interface graph breadth first and names the root service in the error.
        if (!service.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        ArrayDeque<Class<?>> interfaceQueue = new ArrayDeque<>(1);
        interfaceQueue.add(service);
        while (!interfaceQueue.isEmpty()) {
            Class<?> candidate = interfaceQueue.removeFirst();
            if (candidate.getTypeParameters().length != 0) {
                StringBuilder err = new StringBuilder("Type parameters are unsupported on ");
                err.append(candidate.getName());
                if (candidate != service) {
                    err.append(" which is an interface of ");
                    err.append(service.getName());
                }
                throw new IllegalArgumentException(err.toString());
            }
            Collections.addAll(interfaceQueue, candidate.getInterfaces());
        }

        // Each method invoked on apiProxy is routed to ServiceInvocationHandler with this Retrofit
        // instance. Each setBaseUrl replaces apiProxy with a fresh proxy.
        apiProxy = Proxy.newProxyInstance(service.getClassLoader(), new Class[]{service},
                new ServiceInvocationHandler(retrofit, service));
    }
}
