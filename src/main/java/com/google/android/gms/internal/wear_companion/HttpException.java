package com.google.android.gms.internal.wear_companion;

/** A response that came back with a non-2xx HTTP status. */
public class HttpException extends RuntimeException {
    public final transient ApiResponse<?> response;

    public HttpException(ApiResponse<?> response) {
        super("HTTP " + response.rawResponse.code() + " " + response.rawResponse.message());
        this.response = response;
    }
}
