/*
 * Builder for EnablePhoneSwitchingRequest; zzag case 2 creates it around the default instance.
 */
package com.google.android.gms.internal.wear_companion;

public final class EnablePhoneSwitchingRequestBuilder extends zzgru implements zzgtq {
    public EnablePhoneSwitchingRequestBuilder(zzgrz generatedMessageLite) {
        super(generatedMessageLite);
    }

    private EnablePhoneSwitchingRequestBuilder() {
        super(EnablePhoneSwitchingRequest.zzb());
    }

    /** Sets whether phone switching is to be enabled. */
    public final EnablePhoneSwitchingRequestBuilder zza(boolean enabled) {
        // zzH runs before the held message this.zza, cast to EnablePhoneSwitchingRequest, is
        // written; returning this lets calls chain.
        zzH();
        EnablePhoneSwitchingRequest.zzc((EnablePhoneSwitchingRequest) this.zza, enabled);
        return this;
    }
}
