/*
 * Immutable volume reading of current level zza, maximum zzb and control mode zzc, plus two values
 * the constructor derives from them; equals and hashCode use only the three inputs, which suffices
 * because the derived fields follow from them.
 */
package com.google.android.gms.internal.wear_companion;

import androidx.fragment.app.Fragment$$ExternalSyntheticOutline0;

public final class MediaVolumeInfo {
    public final int zza;
    public final int zzb;
    public final int zzc;
    public final boolean zzd;
    public final float zze;

    /**
     * Worked ratios: current 5 of max 10 gives zze 0.5, while current 11 of max 10, any negative
     * current, or max 0 give -1, the last avoiding a division by zero.
     */
    public MediaVolumeInfo(int zza, int zzb, int zzc) {
        this.zza = zza;
        this.zzb = zzb;
        this.zzc = zzc;
        // 2 is VOLUME_CONTROL_ABSOLUTE, so zzd is true only for absolute volume control.
        zzd = zzc == 2;
        // Ratio of current to max volume, or -1 when it cannot be computed.
        zze = zza != -1 && zzb > 0 && zza >= 0 && zza <= zzb ? (float) zza / zzb : -1.0F;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaVolumeInfo)) {
            return false;
        }
        MediaVolumeInfo other = (MediaVolumeInfo) obj;
        if (zza != other.zza) {
            return false;
        }
        if (zzb != other.zzb) {
            return false;
        }
        return zzc == other.zzc;
    }

    @Override
    public final int hashCode() {
        // For example, (5, 10, 2) hashes to (155 + 10) * 31 + 2 = 5117.
        return (zza * 31 + zzb) * 31 + zzc;
    }

    @Override
    public final String toString() {
        return Fragment$$ExternalSyntheticOutline0.m(new StringBuilder("MediaVolume(currentVolume=").append(zza)
                .append(", maxVolume=").append(zzb).append(", volumeControl="), zzc, ")");
    }
}
