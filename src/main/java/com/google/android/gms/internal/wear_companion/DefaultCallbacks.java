/*
 * Stateless singleton implementing ClientListener, MarkerInterface and ResultListener. Callers use
 * INSTANCE because the constructor is private.
 */
package com.google.android.gms.internal.wear_companion;

public final class DefaultCallbacks implements ClientListener, MarkerInterface, ResultListener {
    private DefaultCallbacks() {}

    public static final DefaultCallbacks INSTANCE = new DefaultCallbacks();
}
