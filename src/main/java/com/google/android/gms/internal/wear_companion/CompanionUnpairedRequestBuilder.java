/*
 * Builder for CompanionUnpairedRequest; the private constructor starts from the request's shared
 * default instance.
 */
package com.google.android.gms.internal.wear_companion;

public final class CompanionUnpairedRequestBuilder extends zzgru implements zzgtq {
    private CompanionUnpairedRequestBuilder() {
        super(CompanionUnpairedRequest.zzb());
    }

    public CompanionUnpairedRequestBuilder(zzgrz message) {
        super(message);
    }
}
