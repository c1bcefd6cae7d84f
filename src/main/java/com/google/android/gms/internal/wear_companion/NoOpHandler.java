/*
 * A stateless ServiceMarker singleton whose private constructor leaves INSTANCE as its only
 * instance.
 */
package com.google.android.gms.internal.wear_companion;

public final class NoOpHandler implements ServiceMarker {
    public static final NoOpHandler INSTANCE = new NoOpHandler();

    private NoOpHandler() {
    }
}
