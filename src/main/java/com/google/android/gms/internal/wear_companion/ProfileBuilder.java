/*
 * Builder whose private constructor starts from the EsimProfileMetadataRequestMessage default
 * instance, not a Profile type.
 */
package com.google.android.gms.internal.wear_companion;

public final class ProfileBuilder extends zzgru implements zzgtq {
    private ProfileBuilder() {
        super(EsimProfileMetadataRequestMessage.getDefaultInstance());
    }

    public ProfileBuilder(zzgrz message) {
        super(message);
    }
}
