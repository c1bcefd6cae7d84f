/*
 * Stateless singleton set as FLAVOR_TYPE's fromBytesConverter; it declares no methods, so any
 * behavior comes from DataItemDefaultSupplier itself.
 */
package com.google.android.gms.internal.wear_companion;

public final class FlavorNoopPolicy implements DataItemDefaultSupplier {
    public static final FlavorNoopPolicy INSTANCE;

    static {
        FlavorNoopPolicy flavorNoopPolicy = new FlavorNoopPolicy();
        INSTANCE = flavorNoopPolicy;
    }

    private FlavorNoopPolicy() {
    }
}
