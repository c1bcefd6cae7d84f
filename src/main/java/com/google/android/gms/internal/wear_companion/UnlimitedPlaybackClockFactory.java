package com.google.android.gms.internal.wear_companion;

public final class UnlimitedPlaybackClockFactory implements zzhdp {

    /**
     * Returns the shared instance, but zzb() still makes a new UnlimitedPlaybackClock every time.
     */
    public static UnlimitedPlaybackClockFactory zza() {
        return zzcsf.zza;
    }
    @Override
    public final Object zzb() {
        return new UnlimitedPlaybackClock();
    }
}
