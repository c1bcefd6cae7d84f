/*
 * A style setting made of shared base settings and a list of ComplicationsOptionProto options.
 * getBase falls back to StyleSettingBaseProto's default instance when the base is unset.
 * getOptionsList returns the stored list, which starts as zzgrz.zzT() rather than null.
 */
package com.google.android.gms.internal.wear_companion;

import java.util.List;

/** A style setting that switches complication slots on or off. */
public final class ComplicationsStyleSettingProto extends zzgrz implements zzgtq {
    private static final ComplicationsStyleSettingProto DEFAULT_INSTANCE = new ComplicationsStyleSettingProto();
    private StyleSettingBaseProto base_;
    /**
     * Starts as zzgrz.zzT(), so a message with no options still returns a list from
     * getOptionsList.
     */
    private zzgsn options_ = zzgrz.zzT();

    static {
        zzgrz.zzaa(ComplicationsStyleSettingProto.class, DEFAULT_INSTANCE);
    }

    private ComplicationsStyleSettingProto() {
    }

    public static ComplicationsStyleSettingProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final StyleSettingBaseProto getBase() {
        return base_ == null ? StyleSettingBaseProto.getDefaultInstance() : base_;
    }

    public final List<ComplicationsOptionProto> getOptionsList() {
        return options_;
    }

    @Override
    public final Object zzag(int method) {
        // Indices 1, 4 and 6 return the byte 1, a new empty message and the shared default; any
        // index outside 1, 3, 4 and 6 throws UnsupportedOperationException.
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                // The message classes of the raw list, map or oneof fields, in order, for MessageCodec.
                return new zzguc(DEFAULT_INSTANCE, "", new Object[]{ComplicationsOptionProto.class});
            case 4:
                return new ComplicationsStyleSettingProto();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
