/*
 * Immutable playback state held as seven public fields, which toString labels state, queueId,
 * flags, customActions, position, lastPositionUpdateTime and playbackSpeed; equals, hashCode and
 * toString all cover the same seven fields.
 */
package com.google.android.gms.internal.wear_companion;

import java.util.ArrayList;

public final class MediaPlaybackStateInfo {
    public final int zza;
    public final long zzb;
    public final int zzc;
    public final ArrayList<CustomAction> zzd;
    public final long zze;
    public final long zzf;
    public final float zzg;

    public MediaPlaybackStateInfo(int zza, long zzb, int zzc, ArrayList<CustomAction> zzd, long zze, long zzf, float zzg) {
        this.zza = zza;
        this.zzb = zzb;
        this.zzc = zzc;
        // The caller's list is stored as given, not copied, so changing it later changes this
        // object's equality and hash; it must be non-null, since equals and hashCode call methods
        // on it.
        this.zzd = zzd;
        this.zze = zze;
        this.zzf = zzf;
        this.zzg = zzg;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MediaPlaybackStateInfo) {
                MediaPlaybackStateInfo other = (MediaPlaybackStateInfo) obj;
                // Float.compare, unlike ==, counts NaN equal to NaN and 0.0 different from -0.0,
                // which agrees with the floatToIntBits used in hashCode.
                if (zza == other.zza && zzb == other.zzb && zzc == other.zzc && zzd.equals(other.zzd)
                        && zze == other.zze && zzf == other.zzf && Float.compare(zzg, other.zzg) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int stateHash = zza * 31;
        long queueId = this.zzb;
        // Each long is folded to an int as (int)(v ^ v >>> 32), as Long.hashCode does; e.g. state
        // 3, queueId 0, flags 0 gives ((93 + 0) * 31 + 0) * 31 = 89373.
        int partialHash = ((stateHash + (int) (queueId ^ queueId >>> 32)) * 31 + zzc) * 31;
        int actionsHash = zzd.hashCode() + partialHash;
        long lastPositionUpdateTime = this.zzf;
        long position = this.zze;
        return Float.floatToIntBits(zzg) + ((actionsHash * 31 + (int) (position >>> 32 ^ position)) * 31
                + (int) (lastPositionUpdateTime ^ lastPositionUpdateTime >>> 32)) * 31;
    }

    @Override
    public final String toString() {
        return "PlaybackStateInfo(state=" + zza + ", queueId=" + zzb + ", flags=" + zzc + ", customActions=" + zzd
                + ", position=" + zze + ", lastPositionUpdateTime=" + zzf + ", playbackSpeed=" + zzg + ")";
    }
}
