/*
 * Request body that gzips another body's bytes while writing them and keeps that body's content
 * type.
 */
package com.google.android.gms.internal.wear_companion;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;
import okio.GzipSink;
import okio.Okio;

final class GzipRequestBody extends RequestBody {
    public final RequestBody body;

    public GzipRequestBody(RequestBody requestBody) {
        this.body = requestBody;
    }

    @Override
    public final MediaType contentType() {
        return this.body.contentType();
    }

    @Override
    public final long contentLength() {
        // -1 means the length is unknown, because the compressed size is only known after writing.
        return -1;
    }

    @Override
    public final void writeTo(BufferedSink bufferedSink) throws IOException {
        BufferedSink buffer = Okio.buffer(new GzipSink(bufferedSink));
        this.body.writeTo(buffer);
        // Closing finishes the gzip stream and writes its trailer, and without this step the
        // output is incomplete.
        buffer.close();
    }
}
