/*
 * Stores one watch-face style setting as a tagged pair: settingCase_ says which of six message
 * kinds setting_ holds. Each has/get pair tests for its own case number. The getter casts setting_
 * only when that case matches and otherwise returns its type's default instance. zzag switches on
 * raw ordinals with no map, and it has no builder or parser cases.
 */
package com.google.android.gms.internal.wear_companion;

/** One style setting of a watch face, of one of six kinds. */
public final class UserStyleSettingProto extends zzgrz implements zzgtq {
    private static final UserStyleSettingProto DEFAULT_INSTANCE = new UserStyleSettingProto();
    /**
     * The case numbers run 1 to 6 in the order of the has methods below. At 0 (unset), every has
     * method is false and every getter returns a default.
     */
    private int settingCase_;
    /**
     * Its runtime type must match settingCase_, because each getter casts it as soon as the case
     * number matches.
     */
    private Object setting_;

    static {
        zzgrz.zzaa(UserStyleSettingProto.class, DEFAULT_INSTANCE);
    }

    private UserStyleSettingProto() {
    }

    public static UserStyleSettingProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean hasBooleanUserStyleSetting() {
        return settingCase_ == 1;
    }

    public final BooleanStyleSettingProto getBooleanUserStyleSetting() {
        // Example: with settingCase_ 4, this returns BooleanStyleSettingProto's default instance
        // and leaves the list setting untouched.
        return settingCase_ == 1 ? (BooleanStyleSettingProto) setting_ : BooleanStyleSettingProto.getDefaultInstance();
    }

    public final boolean hasLongRangeUserStyleSetting() {
        return settingCase_ == 2;
    }

    public final LongRangeStyleSettingProto getLongRangeUserStyleSetting() {
        return settingCase_ == 2 ? (LongRangeStyleSettingProto) setting_ : LongRangeStyleSettingProto.getDefaultInstance();
    }

    public final boolean hasDoubleRangeUserStyleSetting() {
        return settingCase_ == 3;
    }

    public final DoubleRangeStyleSettingProto getDoubleRangeUserStyleSetting() {
        return settingCase_ == 3 ? (DoubleRangeStyleSettingProto) setting_ : DoubleRangeStyleSettingProto.getDefaultInstance();
    }

    public final boolean hasListUserStyleSetting() {
        return settingCase_ == 4;
    }

    public final ListStyleSettingProto getListUserStyleSetting() {
        return settingCase_ == 4 ? (ListStyleSettingProto) setting_ : ListStyleSettingProto.getDefaultInstance();
    }

    public final boolean hasComplicationsUserStyleSetting() {
        return settingCase_ == 5;
    }

    public final ComplicationsStyleSettingProto getComplicationsUserStyleSetting() {
        return settingCase_ == 5 ? (ComplicationsStyleSettingProto) setting_ : ComplicationsStyleSettingProto.getDefaultInstance();
    }

    public final boolean hasCustomValueUserStyleSetting() {
        return settingCase_ == 6;
    }

    public final CustomValueStyleSettingProto getCustomValueUserStyleSetting() {
        return settingCase_ == 6 ? (CustomValueStyleSettingProto) setting_ : CustomValueStyleSettingProto.getDefaultInstance();
    }

    @Override
    public final Object zzag(int method) {
        // Ordinal 1 gives the byte 1, 3 the field table, 4 a new empty message and 6 the shared
        // default. Ordinals 2, 5, 7 and any other throw UnsupportedOperationException.
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                // The message classes of the raw list, map or oneof fields, in order, for MessageCodec.
                return new zzguc(DEFAULT_INSTANCE, "", new Object[]{BooleanStyleSettingProto.class, LongRangeStyleSettingProto.class, DoubleRangeStyleSettingProto.class, ListStyleSettingProto.class, ComplicationsStyleSettingProto.class, CustomValueStyleSettingProto.class});
            case 4:
                return new UserStyleSettingProto();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
