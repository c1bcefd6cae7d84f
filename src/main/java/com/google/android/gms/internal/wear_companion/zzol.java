/*
 * Stateless singleton that zzom installs as the app license details spec's fromBytesConverter.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzol implements DataItemDefaultSupplier {
    public static final zzol zza = new zzol();

    private zzol() {
    }
}
