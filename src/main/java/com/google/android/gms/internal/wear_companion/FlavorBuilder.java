/*
 * Builder for Flavor; Flavor.zzag's builder case creates it from the default instance, and the
 * private constructor also starts from that instance.
 */
package com.google.android.gms.internal.wear_companion;

public final class FlavorBuilder extends zzgru implements zzgtq {
    private FlavorBuilder() {
        super(Flavor.getDefaultInstance());
    }

    public FlavorBuilder(zzgrz message) {
        super(message);
    }
}
