/*
 * Implements Provider3 with only a get method and no fields or state.
 */
package com.google.android.gms.internal.wear_companion;

public final class NullProvider implements Provider3 {
    @Override
    public final Object get() {
        throw null;
    }
}
