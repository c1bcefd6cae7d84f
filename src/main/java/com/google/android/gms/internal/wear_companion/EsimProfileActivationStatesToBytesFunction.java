/*
 * Stateless Guava Function singleton that maps an EsimProfileActivationStatesMessage to the byte
 * array its zzI() method returns.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.common.base.Function;

/** Writes the profile_activation_states data item of the eSIM feature (EsimFeatureSpecs). */
public final class EsimProfileActivationStatesToBytesFunction implements Function<EsimProfileActivationStatesMessage, byte[]> {
    public static final EsimProfileActivationStatesToBytesFunction zza = new EsimProfileActivationStatesToBytesFunction();

    private EsimProfileActivationStatesToBytesFunction() {
    }

    @Override
    public byte[] apply(EsimProfileActivationStatesMessage input) {
        // A null input throws NullPointerException here.
        return input.zzI();
    }
}
