/*
 * A stateless ServiceMarker singleton whose private constructor leaves INSTANCE as its only
 * instance.
 */
package com.google.android.gms.internal.wear_companion;

public final class NoOpCallback implements ServiceMarker {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    private NoOpCallback() {
    }
}
