/*
 * Subclass of zzgru that passes its superclass either ProtoMessage's default instance or a given
 * zzgrz.
 */
package com.google.android.gms.internal.wear_companion;

public final class ProtoWrapper extends zzgru implements zzgtq {
    private ProtoWrapper() {
        super(ProtoMessage.getDefaultInstance());
    }

    public ProtoWrapper(zzgrz generatedMessageLite2) {
        super(generatedMessageLite2);
    }
}
