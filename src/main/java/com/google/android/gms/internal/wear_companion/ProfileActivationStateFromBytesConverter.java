package com.google.android.gms.internal.wear_companion;

/** Marks the reading of the profile_activation_state data item of the eSIM feature (EsimFeatureSpecs). */
public final class ProfileActivationStateFromBytesConverter implements ServiceMarker {
    public static final ProfileActivationStateFromBytesConverter zza = new ProfileActivationStateFromBytesConverter();

    private ProfileActivationStateFromBytesConverter() {
    }
}
