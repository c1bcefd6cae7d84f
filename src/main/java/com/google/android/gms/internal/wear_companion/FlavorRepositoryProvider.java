package com.google.android.gms.internal.wear_companion;

/** Provides the FlavorRepository; each zzb() call builds a new one. */
public final class FlavorRepositoryProvider implements zzhdp {
    @Override
    public final FlavorRepository zzb() {
        return new FlavorRepository();
    }
}
