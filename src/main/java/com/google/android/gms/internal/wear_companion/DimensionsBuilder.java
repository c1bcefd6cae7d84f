package com.google.android.gms.internal.wear_companion;

/** Builds a DeviceInfo4. */
public final class DimensionsBuilder extends zzgru implements zzgtq {
    public DimensionsBuilder(zzgrz defaultInstance) {
        super(defaultInstance);
    }
}
