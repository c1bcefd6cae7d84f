/*
 * Stateless singleton that zzom installs as the device license details spec's fromBytesConverter.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzoj implements DataItemDefaultSupplier {
    public static final zzoj zza = new zzoj();

    private zzoj() {
    }
}
