/*
 * Declares a lifecycle of two calls, start and stop, that take no arguments and return nothing.
 */
package com.google.android.gms.internal.wear_companion;

public interface DataItemDeletionHandler {
    void start();

    void stop();
}
