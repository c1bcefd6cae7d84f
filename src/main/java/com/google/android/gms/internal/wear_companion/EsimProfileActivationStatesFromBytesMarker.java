package com.google.android.gms.internal.wear_companion;

/** Marks the reading of the profile_activation_states data item of the eSIM feature (EsimFeatureSpecs). */
public final class EsimProfileActivationStatesFromBytesMarker implements ServiceMarker {
    public static final EsimProfileActivationStatesFromBytesMarker zza = new EsimProfileActivationStatesFromBytesMarker();

    private EsimProfileActivationStatesFromBytesMarker() {
    }
}
