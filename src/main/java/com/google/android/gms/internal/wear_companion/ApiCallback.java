package com.google.android.gms.internal.wear_companion;

/** Receives the outcome of a {@link ServiceCall}. */
public interface ApiCallback<T> {
    /** The call failed before a response came (network error, cancellation, bad body). */
    void onFailure(ServiceCall<T> call, Throwable t);

    /** A response came, successful or not. */
    void onResponse(ServiceCall<T> call, ApiResponse<T> response);
}
