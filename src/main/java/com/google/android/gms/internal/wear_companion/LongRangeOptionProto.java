/*
 * Protobuf lite message with one optional Int64Value field; the static block registers the shared
 * default instance, and zzag answers the runtime's numbered requests.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.protobuf.Int64Value;

/** An option of a long range style setting. */
public final class LongRangeOptionProto extends zzgrz implements zzgtq {
    private static final LongRangeOptionProto DEFAULT_INSTANCE = new LongRangeOptionProto();
    private Int64Value value_;

    static {
        zzgrz.zzaa(LongRangeOptionProto.class, DEFAULT_INSTANCE);
    }

    private LongRangeOptionProto() {
    }

    public static LongRangeOptionProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final Int64Value getValue() {
        // An unset field reads as Int64Value's default, whose value is 0, not as null, so this
        // getter cannot tell unset from zero.
        return value_ == null ? Int64Value.getDefaultInstance() : value_;
    }

    @Override
    public final Object zzag(int method) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new LongRangeOptionProto();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                // Request numbers other than 1, 4 and 6 throw UnsupportedOperationException, so
                // only those three requests are supported.
                throw new UnsupportedOperationException();
        }
    }
}
