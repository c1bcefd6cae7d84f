/*
 * Builder for DeepLinkMessage. The private no-argument constructor starts from the default
 * instance, and the public one starts from the message it is given.
 */
package com.google.android.gms.internal.wear_companion;

public final class DeepLinkMessageBuilder extends zzgru implements zzgtq {
    private DeepLinkMessageBuilder() {
        super(DeepLinkMessage.zza());
    }

    public DeepLinkMessageBuilder(zzgrz message) {
        super(message);
    }
}
