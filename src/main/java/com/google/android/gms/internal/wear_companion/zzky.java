package com.google.android.gms.internal.wear_companion;

/** Marks the reading of the profile_activation_states data item of the eSIM feature (zzkz). */
public final class zzky implements ServiceMarker {
    public static final zzky zza = new zzky();

    private zzky() {
    }
}
