/*
 * Request body that replays bytes already gzipped into a buffer, so its length is known before
 * sending.
 */
package com.google.android.gms.internal.wear_companion;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.BufferedSink;

final class BufferedGzipBody extends RequestBody {
    public final RequestBody body;
    public final Buffer buffer;

    public BufferedGzipBody(RequestBody body, Buffer buffer) {
        this.body = body;
        this.buffer = buffer;
    }

    @Override
    public final long contentLength() {
        return this.buffer.size();
    }

    @Override
    public final MediaType contentType() {
        // The content type comes from the body inside the GzipRequestBody, so body must be one or
        // this cast fails.
        return ((GzipRequestBody) this.body).body.contentType();
    }

    @Override
    public final void writeTo(BufferedSink bufferedSink) throws IOException {
        // snapshot copies the bytes without draining the buffer, so this body can be written more
        // than once.
        bufferedSink.write(this.buffer.snapshot());
    }
}
