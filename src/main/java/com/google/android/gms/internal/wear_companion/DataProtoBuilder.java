package com.google.android.gms.internal.wear_companion;

/** Builds a DataProto. */
public final class DataProtoBuilder extends zzgru implements zzgtq {
    public DataProtoBuilder(zzgrz defaultInstance) {
        super(defaultInstance);
    }
}
