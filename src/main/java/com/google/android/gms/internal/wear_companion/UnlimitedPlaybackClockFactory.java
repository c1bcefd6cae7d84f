package com.google.android.gms.internal.wear_companion;

public final class UnlimitedPlaybackClockFactory implements zzhdp {

    /**
     * Returns the shared instance, but zzb() still makes a new UnlimitedPlaybackClock every time.
     */
    public static UnlimitedPlaybackClockFactory zza() {
        return UnlimitedPlaybackClockFactoryHolder.zza;
    }
    @Override
    public final Object zzb() {
        return new UnlimitedPlaybackClock();
    }
}
