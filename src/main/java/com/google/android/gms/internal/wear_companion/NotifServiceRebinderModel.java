package com.google.android.gms.internal.wear_companion;

/**
 * Adds a bound-state query, rebind and unbind to ConsentCallback.
 */
public interface NotifServiceRebinderModel extends ConsentCallback {
    boolean isBound();

    void rebind();

    void unbind();
}
