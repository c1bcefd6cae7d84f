package com.google.android.gms.internal.wear_companion;

/** A REST call that is sent once, asynchronously; clone() gives a fresh copy to send again. */
public interface ServiceCall<T> extends Cloneable {
    void enqueue(ApiCallback<T> callback);

    void cancel();

    boolean isCanceled();

    ServiceCall<T> clone();
}
