/*
 * Builder for EnablePhoneSwitchingResponse, made by its zzag case 2 around the default instance
 * zzb; it adds no setters.
 */
package com.google.android.gms.internal.wear_companion;

public final class EnablePhoneSwitchingResponseBuilder extends zzgru implements zzgtq {
    private EnablePhoneSwitchingResponseBuilder() {
        super(EnablePhoneSwitchingResponse.zzb());
    }

    public EnablePhoneSwitchingResponseBuilder(zzgrz message) {
        super(message);
    }
}
