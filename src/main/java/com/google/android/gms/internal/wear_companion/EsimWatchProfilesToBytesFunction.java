/*
 * Stateless, so the single zza instance can be shared; apply returns the byte array from zzI, and
 * a null input throws NullPointerException.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.common.base.Function;

/** Writes the esim_watch_profiles data item of the eSIM feature (EsimFeatureSpecs). */
public final class EsimWatchProfilesToBytesFunction implements Function<EsimWatchProfilesMessage, byte[]> {
    public static final EsimWatchProfilesToBytesFunction zza = new EsimWatchProfilesToBytesFunction();

    private EsimWatchProfilesToBytesFunction() {
    }

    @Override
    public byte[] apply(EsimWatchProfilesMessage input) {
        return input.zzI();
    }
}
