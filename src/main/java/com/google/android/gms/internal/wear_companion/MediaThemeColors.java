/*
 * Immutable pair of ints with no equals override, so instances compare by identity.
 */
package com.google.android.gms.internal.wear_companion;

public final class MediaThemeColors {
    public final int zza;
    public final int zzb;

    public MediaThemeColors(int zza, int zzb) {
        this.zza = zza;
        this.zzb = zzb;
    }
}
