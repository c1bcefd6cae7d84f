/*
 * Holds one optional BytesValue id, and getId returns the BytesValue default instead of null when
 * no id is set. There is no builder. zzag answers 1 with the byte 1, 4 with a new message and 6
 * with the shared default, throwing for any other number.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.protobuf.BytesValue;

/** An option of a custom value style setting. */
public final class StyleOptionProto extends zzgrz implements zzgtq {
    private static final StyleOptionProto DEFAULT_INSTANCE = new StyleOptionProto();
    private BytesValue id_;

    static {
        zzgrz.zzaa(StyleOptionProto.class, DEFAULT_INSTANCE);
    }

    private StyleOptionProto() {
    }

    public static StyleOptionProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final BytesValue getId() {
        return id_ == null ? BytesValue.getDefaultInstance() : id_;
    }

    @Override
    public final Object zzag(int method) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new StyleOptionProto();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
