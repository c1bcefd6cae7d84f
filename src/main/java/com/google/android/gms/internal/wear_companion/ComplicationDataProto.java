/*
 * Holds an option's id as a BytesValue and its value as a BoolValue. Each getter substitutes that
 * type's default instance when the field is unset, so a caller gets an empty value rather than
 * null.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.protobuf.BoolValue;
import com.google.protobuf.BytesValue;

/** An option of a boolean style setting. */
public final class ComplicationDataProto extends zzgrz implements zzgtq {
    private static final ComplicationDataProto DEFAULT_INSTANCE = new ComplicationDataProto();
    private BytesValue id_;
    private BoolValue value_;

    static {
        // Registers the shared default with zzgrz.zzaa at class load; getDefaultInstance always
        // hands out this same object.
        zzgrz.zzaa(ComplicationDataProto.class, DEFAULT_INSTANCE);
    }

    private ComplicationDataProto() {
    }

    public static ComplicationDataProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final BytesValue getId() {
        return id_ == null ? BytesValue.getDefaultInstance() : id_;
    }

    public final BoolValue getValue() {
        return value_ == null ? BoolValue.getDefaultInstance() : value_;
    }

    @Override
    public final Object zzag(int method) {
        // Only indices 1, 4 and 6 are answered: 1 gives the byte 1, 4 a fresh empty message and 6
        // the shared default. Any other index throws UnsupportedOperationException.
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new ComplicationDataProto();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
