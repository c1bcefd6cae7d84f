/*
 * Holds a StyleSettingBaseProto base and a list of StyleOptionProto options. Its default instance
 * is registered when the class loads, and zzag answers operation numbers directly, without a
 * switch map.
 */
package com.google.android.gms.internal.wear_companion;

import java.util.List;

/** A style setting whose value the watch face defines. */
public final class CustomValueStyleSettingProto extends zzgrz implements zzgtq {
    private static final CustomValueStyleSettingProto DEFAULT_INSTANCE = new CustomValueStyleSettingProto();
    private StyleSettingBaseProto base_;
    private zzgsn options_ = zzgrz.zzT();

    static {
        zzgrz.zzaa(CustomValueStyleSettingProto.class, DEFAULT_INSTANCE);
    }

    private CustomValueStyleSettingProto() {
    }

    public static CustomValueStyleSettingProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final StyleSettingBaseProto getBase() {
        // An unset base reads as the default instance, so this getter never returns null.
        return base_ == null ? StyleSettingBaseProto.getDefaultInstance() : base_;
    }

    public final List<StyleOptionProto> getOptionsList() {
        // Returns the field's own list object, not a new list.
        return options_;
    }

    @Override
    public final Object zzag(int method) {
        // Only numbers 1, 3, 4 and 6 are handled; 2, 5, 7 and any other number throw
        // UnsupportedOperationException.
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                // The message classes of the raw list, map or oneof fields, in order, for MessageCodec.
                return new zzguc(DEFAULT_INSTANCE, "", new Object[]{StyleOptionProto.class});
            case 4:
                return new CustomValueStyleSettingProto();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
