/*
 * Provider3 implementation that declares only the get method.
 */
package com.google.android.gms.internal.wear_companion;

public final class PlaceholderProvider implements Provider3 {
    @Override
    public final Object get() {
        throw null;
    }
}
