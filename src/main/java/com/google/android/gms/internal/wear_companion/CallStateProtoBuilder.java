/*
 * Builder for CallStateProto that writes the payload onto its working message and returns the
 * result of zzD from build.
 */
package com.google.android.gms.internal.wear_companion;

public final class CallStateProtoBuilder extends zzgru implements zzgtq {
    private CallStateProtoBuilder() {
        super(CallStateProto.getDefaultInstance());
    }

    public CallStateProtoBuilder(zzgrz defaultInstance) {
        super(defaultInstance);
    }

    public CallStateProtoBuilder setPayload(zzgqj value) {
        // zzH runs before each write; setPayload then casts the inherited zza to CallStateProto
        // and sets both the bit and the value on it.
        zzH();
        CallStateProto.setPayload((CallStateProto) zza, value);
        return this;
    }

    public CallStateProto build() {
        return (CallStateProto) zzD();
    }
}
