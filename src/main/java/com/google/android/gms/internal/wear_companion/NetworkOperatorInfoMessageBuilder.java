/*
 * Builder for NetworkOperatorInfoMessage; the no-argument constructor starts from the shared
 * default instance returned by NetworkOperatorInfoMessage.zzb().
 */
package com.google.android.gms.internal.wear_companion;

public final class NetworkOperatorInfoMessageBuilder extends zzgru implements zzgtq {
    public NetworkOperatorInfoMessageBuilder(zzgrz generatedMessageLite) {
        super(generatedMessageLite);
    }

    private NetworkOperatorInfoMessageBuilder() {
        super(NetworkOperatorInfoMessage.zzb());
    }
}
