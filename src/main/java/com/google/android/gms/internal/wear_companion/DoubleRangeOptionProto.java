/*
 * A lite protocol message holding one DoubleValue, registered under a shared default instance.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.protobuf.DoubleValue;

/** An option of a double range style setting. */
public final class DoubleRangeOptionProto extends zzgrz implements zzgtq {
    private static final DoubleRangeOptionProto DEFAULT_INSTANCE = new DoubleRangeOptionProto();
    private DoubleValue value_;

    static {
        zzgrz.zzaa(DoubleRangeOptionProto.class, DEFAULT_INSTANCE);
    }

    private DoubleRangeOptionProto() {
    }

    public static DoubleRangeOptionProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final DoubleValue getValue() {
        // An unset value reads as DoubleValue's default instance, whose value is 0.0, so getValue
        // never returns null.
        return value_ == null ? DoubleValue.getDefaultInstance() : value_;
    }

    @Override
    public final Object zzag(int method) {
        // Only request numbers 1, 4 and 6 are answered; any other number throws
        // UnsupportedOperationException.
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new DoubleRangeOptionProto();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
