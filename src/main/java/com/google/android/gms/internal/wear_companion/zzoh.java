/*
 * Stateless singleton that zzom installs as the license index spec's fromBytesConverter.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzoh implements DataItemDefaultSupplier {
    public static final zzoh zza = new zzoh();

    private zzoh() {
    }
}
