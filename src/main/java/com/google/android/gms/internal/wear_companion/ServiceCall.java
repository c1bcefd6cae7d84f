package com.google.android.gms.internal.wear_companion;

/** A REST call that is sent once, asynchronously; clone() gives a fresh copy to send again. */
public interface ServiceCall<T> extends Cloneable {
    void enqueue(ApiCallback<T> callback);

    /** The HTTP request this call sends. */
    okhttp3.Request call();

    void cancel();

    boolean isCanceled();

    ServiceCall<T> clone();
}
