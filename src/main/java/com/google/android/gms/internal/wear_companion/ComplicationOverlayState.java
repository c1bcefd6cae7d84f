/*
 * An immutable value that pairs a slot id with an enabled flag. equals compares both fields, and
 * hashCode is built from the same two fields, so equal values hash alike.
 */
package com.google.android.gms.internal.wear_companion;

import androidx.fragment.app.Fragment$$ExternalSyntheticOutline0;

public final class ComplicationOverlayState {
    public final int zza;
    public final boolean zzb;

    /**
     * Neither argument is checked, so any int, a negative one included, is stored as the slot id.
     */
    public ComplicationOverlayState(int slotId, boolean enabled) {
        this.zza = slotId;
        this.zzb = enabled;
    }

    public final int getSlotId() {
        return zza;
    }

    public final boolean isEnabled() {
        return zzb;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without reaching the casts
        // below.
        if (!(o instanceof ComplicationOverlayState)) {
            return false;
        }
        ComplicationOverlayState other = (ComplicationOverlayState) o;
        if (zza != other.zza) {
            return false;
        }
        // Equal only when both the slot id and the enabled flag match.
        return zzb == other.zzb;
    }

    @Override
    public final int hashCode() {
        // Example: slot 2 enabled gives 2 * 31 + 1231 = 1293; slot 2 disabled gives 1299.
        int i = true != zzb ? 1237 : 1231;
        return zza * 31 + i;
    }

    @Override
    public final String toString() {
        return Fragment$$ExternalSyntheticOutline0.m(new StringBuilder("ComplicationOverlay(slotId=").append(zza)
                .append(", isEnabled="), zzb, ")");
    }
}
