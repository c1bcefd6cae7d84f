package com.google.android.gms.internal.wear_companion;

import okhttp3.Response;

/** The response of a {@link ServiceCall}: the raw HTTP response and its converted body. */
public final class ApiResponse<T> {
    public final Response rawResponse;
    public final T body;

    public ApiResponse(Response rawResponse, T body) {
        this.rawResponse = rawResponse;
        this.body = body;
    }

    @Override
    public final String toString() {
        return rawResponse.toString();
    }
}
