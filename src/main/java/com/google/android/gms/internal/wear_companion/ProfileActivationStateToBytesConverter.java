/*
 * Stateless, so the one shared instance zza serves every caller.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.common.base.Function;

/** Writes the profile_activation_state data item of the eSIM feature (EsimFeatureSpecs). */
public final class ProfileActivationStateToBytesConverter implements Function<EsimProfileActivationStateMessage, byte[]> {
    public static final ProfileActivationStateToBytesConverter zza = new ProfileActivationStateToBytesConverter();

    private ProfileActivationStateToBytesConverter() {
    }

    @Override
    public byte[] apply(EsimProfileActivationStateMessage input) {
        // Returns zzI of the message; a null input throws NullPointerException here.
        return input.zzI();
    }
}
