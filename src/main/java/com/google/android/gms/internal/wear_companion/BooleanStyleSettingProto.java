/*
 * A message holding one base setting and a list of ComplicationDataProto options. Its static block
 * registers DEFAULT_INSTANCE through zzgrz.zzaa, and zzag answers request numbers 1, 3, 4 and 6 by
 * returning a byte, a description, a fresh instance or the shared default.
 */
package com.google.android.gms.internal.wear_companion;

import java.util.List;

/** A style setting that is on or off. */
public final class BooleanStyleSettingProto extends zzgrz implements zzgtq {
    private static final BooleanStyleSettingProto DEFAULT_INSTANCE = new BooleanStyleSettingProto();
    private StyleSettingBaseProto base_;
    private zzgsn options_ = zzgrz.zzT();

    static {
        zzgrz.zzaa(BooleanStyleSettingProto.class, DEFAULT_INSTANCE);
    }

    private BooleanStyleSettingProto() {
    }

    public static BooleanStyleSettingProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final StyleSettingBaseProto getBase() {
        // An unset base_ reads as StyleSettingBaseProto's default instance instead of null.
        return base_ == null ? StyleSettingBaseProto.getDefaultInstance() : base_;
    }

    public final List<ComplicationDataProto> getOptionsList() {
        return options_;
    }

    @Override
    public final Object zzag(int method) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                // The message classes of the raw list, map or oneof fields, in order, for MessageCodec.
                return new zzguc(DEFAULT_INSTANCE, "", new Object[]{ComplicationDataProto.class});
            case 4:
                // Case 4 makes a new empty instance, distinct from the shared DEFAULT_INSTANCE.
                return new BooleanStyleSettingProto();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                // Requests 2, 5 and 7, which BridgedNotificationInfo answers with null, a Builder
                // and a parser, land here and throw for this message.
                throw new UnsupportedOperationException();
        }
    }
}
