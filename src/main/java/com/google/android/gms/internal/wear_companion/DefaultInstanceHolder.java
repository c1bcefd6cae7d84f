/*
 * Creates one instance at class load and discards it; it declares no other members.
 */
package com.google.android.gms.internal.wear_companion;

public final class DefaultInstanceHolder {

    static {
        new DefaultInstanceHolder();
    }

    private DefaultInstanceHolder() {
    }
}
