/*
 * Holds one complication slot's id, bounds, supported types and two flags, with equals, hashCode
 * and toString built over all five fields.
 */
package com.google.android.gms.internal.wear_companion;

import android.graphics.Rect;

import androidx.fragment.app.Fragment$$ExternalSyntheticOutline0;

import java.util.ArrayList;

public final class zzfrw {
    public final int zza;
    public final Rect zzb;
    public final ArrayList zzc;
    public final boolean zzd;
    public final boolean zze;

    public zzfrw(int slotId, Rect bounds, ArrayList supportedTypes, boolean initiallyEnabled, boolean fixedComplication) {
        this.zza = slotId;
        this.zzb = bounds;
        this.zzc = supportedTypes;
        this.zzd = initiallyEnabled;
        this.zze = fixedComplication;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof zzfrw) {
                zzfrw other = (zzfrw) o;
                // Compares bounds and types with equals, so zzb and zzc must be non-null on this
                // side; the fields are checked in the same order hashCode uses.
                if (zza == other.zza && zzb.equals(other.zzb) && zzc.equals(other.zzc) && zzd == other.zzd
                        && zze == other.zze) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields left to right as
        // (((slotId*31+boundsHash)*31+typesHash)*31+flagA)*31+flagB, with 1231 for true and 1237
        // for false, and int overflow wraps. For example, slotId 2, bounds hash 0, types hash 1
        // and both flags true give 1887395.
        int i = zza * 31;
        int i1 = (zzb.hashCode() + i) * 31;
        int i2 = (zzc.hashCode() + i1) * 31;
        int i3 = ((zzd ? 1231 : 1237) + i2) * 31;
        return (zze ? 1231 : 1237) + i3;
    }

    @Override
    public final String toString() {
        return Fragment$$ExternalSyntheticOutline0.m(new StringBuilder("ChannelComplicationSlot(slotId=").append(zza)
                .append(", bounds=").append(zzb).append(", supportedTypes=").append(zzc).append(", isInitiallyEnabled=")
                .append(zzd).append(", hasFixedComplication="), zze, ")");
    }
}
