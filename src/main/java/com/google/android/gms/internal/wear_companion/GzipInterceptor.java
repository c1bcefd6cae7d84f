/*
 * Gzips eligible request bodies in memory and sends them with Content-Encoding gzip and a known
 * length.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

final class GzipInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        // Only requests with a body, no encoding yet and an application category are compressed
        if (request.body() == null || request.header("Content-Encoding") != null || request.header("x-application-category") == null) {
            OdsaLog.d("urlencoding skip gzip");
            return chain.proceed(request);
        }
        Request.Builder header = request.newBuilder().header("Content-Encoding", "gzip");
        String method = request.method();
        RequestBody gzipRequestBody = new GzipRequestBody(request.body());
        Buffer buffer = new Buffer();
        // The whole body is compressed here rather than streamed, so BufferedGzipBody can report
        // the compressed size, e.g. a 2 KB JSON body goes out with its gzipped byte count as its
        // length.
        gzipRequestBody.writeTo(buffer);
        // The original method is kept, and only the body and the encoding header change.
        return chain.proceed(header.method(method, new BufferedGzipBody(gzipRequestBody, buffer)).build());
    }

    public GzipInterceptor() {
    }
}
