package com.google.android.gms.internal.wear_companion;

/** Marks the reading of the profile_activation_state data item of the eSIM feature (zzkz). */
public final class zzkl implements ServiceMarker {
    public static final zzkl zza = new zzkl();

    private zzkl() {
    }
}
