/*
 * Each setter calls zzH() first, then writes through a DataProto static helper on the message in
 * zza and returns this for chaining. build() returns zzD() cast to DataProto.
 */
package com.google.android.gms.internal.wear_companion;

/** Builds a DataProto. */
public final class DataProtoBuilder extends zzgru implements zzgtq {
    public DataProtoBuilder(zzgrz defaultInstance) {
        super(defaultInstance);
    }

    public DataProtoBuilder setModeFlag() {
        zzH();
        DataProto.setModeThree((DataProto) zza);
        return this;
    }

    public DataProtoBuilder setTiming(CallStateProto value) {
        zzH();
        DataProto.setTiming((DataProto) zza, value);
        return this;
    }

    public DataProto build() {
        return (DataProto) zzD();
    }
}
