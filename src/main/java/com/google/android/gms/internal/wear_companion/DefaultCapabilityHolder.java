/*
 * A stateless ServiceMarker singleton. The private constructor leaves INSTANCE as the only
 * instance this class creates.
 */
package com.google.android.gms.internal.wear_companion;

public final class DefaultCapabilityHolder implements ServiceMarker {
    public static final DefaultCapabilityHolder INSTANCE = new DefaultCapabilityHolder();

    private DefaultCapabilityHolder() {
    }
}
