/*
 * Builder for ApListSupportedResponse; the public constructor takes the starting message, and
 * ApListSupportedResponse.zzag passes its default instance.
 */
package com.google.android.gms.internal.wear_companion;

public final class ApListSupportedResponseBuilder extends zzgru implements zzgtq {
    private ApListSupportedResponseBuilder() {
        super(ApListSupportedResponse.getDefaultInstance());
    }

    public ApListSupportedResponseBuilder(zzgrz message) {
        super(message);
    }
}
