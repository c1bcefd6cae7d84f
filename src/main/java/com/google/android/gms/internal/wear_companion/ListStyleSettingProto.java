/*
 * A protobuf message for a list style setting. It holds a base setting, a list of ListOptionProto
 * options and the selected option. getBase and getSelectedOption fall back to the default
 * instances, so neither returns null. zzag answers codes 1, 3, 4 and 6 and throws for any other.
 */
package com.google.android.gms.internal.wear_companion;

import java.util.List;

/** A style setting that takes one option of a list. */
public final class ListStyleSettingProto extends zzgrz implements zzgtq {
    private static final ListStyleSettingProto DEFAULT_INSTANCE = new ListStyleSettingProto();
    private StyleSettingBaseProto base_;
    /**
     * options_ starts from zzgrz.zzT(), and getOptionsList returns that field itself rather than a
     * new list.
     */
    private zzgsn options_ = zzgrz.zzT();
    private ListOptionProto selectedOption_;

    static {
        zzgrz.zzaa(ListStyleSettingProto.class, DEFAULT_INSTANCE);
    }

    private ListStyleSettingProto() {
    }

    public static ListStyleSettingProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final StyleSettingBaseProto getBase() {
        return base_ == null ? StyleSettingBaseProto.getDefaultInstance() : base_;
    }

    public final List<ListOptionProto> getOptionsList() {
        return options_;
    }

    /**
     * With no selection set, this returns ListOptionProto's default instance, whose getters in
     * turn return their own defaults.
     */
    public final ListOptionProto getSelectedOption() {
        return selectedOption_ == null ? ListOptionProto.getDefaultInstance() : selectedOption_;
    }

    @Override
    public final Object zzag(int method) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                // The message classes of the raw list, map or oneof fields, in order, for MessageCodec.
                return new zzguc(DEFAULT_INSTANCE, "", new Object[]{ListOptionProto.class});
            case 4:
                return new ListStyleSettingProto();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
