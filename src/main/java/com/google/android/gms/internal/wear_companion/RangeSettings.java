/*
 * Holds a message with a minimum and a maximum zzgsc value, each stored by a static setter that
 * also marks a presence bit. No setter compares the two, so a minimum above the maximum is stored
 * as given. zzag looks up the method id in RangeSettingsSwitchMap's table and then returns a new
 * instance, a builder, the default instance, a zzguc or a parser created once.
 */
package com.google.android.gms.internal.wear_companion;

public final class RangeSettings extends zzgrz implements zzgtq {
    private static volatile zzgtx parser;
    private static final RangeSettings defaultInstance = new RangeSettings();
    /**
     * Bit 1 marks minValue_ and bit 2 marks maxValue_.
     */
    private int bitField;
    private zzgsc maxValue_;
    private zzgsc minValue_;

    static {
        zzgrz.zzaa(RangeSettings.class, defaultInstance);
    }

    private RangeSettings() {
    }

    public static RangeSettingsBuilder newBuilder() {
        return (RangeSettingsBuilder) defaultInstance.zzM();
    }

    public static RangeSettings getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Neither setter checks for null; the bit is set even when null is stored.
     */
    public static void setMinValue(RangeSettings rangeSettings, zzgsc favoriteIdProto) {
        rangeSettings.minValue_ = favoriteIdProto;
        rangeSettings.bitField |= 1;
    }

    public static void setMaxValue(RangeSettings rangeSettings, zzgsc favoriteIdProto) {
        rangeSettings.maxValue_ = favoriteIdProto;
        rangeSettings.bitField |= 2;
    }

    @Override
    public final Object zzag(int methodToInvoke) {
        // Same seven-entry table layout as the other switch maps here, under a longer field name.
        int[] methodMap = RangeSettingsSwitchMap.$SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke$ar$edu;
        if (methodToInvoke == 0) {
            throw null;
        }
        switch (methodMap[methodToInvoke - 1]) {
            case 1:
                return new RangeSettings();
            case 2:
                return new RangeSettingsBuilder(defaultInstance);
            case 3:
                Object[] objArr = {"", "", ""};
                RangeSettings rangeSettings = defaultInstance;
                // Three entries and no class entry, so zzguc receives only the default instance,
                // an empty string and these strings.
                return new zzguc(rangeSettings, "", objArr);
            case 4:
                return defaultInstance;
            case 5:
                zzgtx parser = RangeSettings.parser;
                // The second read under the lock makes sure only one zzgrv ever reaches the
                // volatile field.
                if (parser == null) {
                    synchronized (RangeSettings.class) {
                        parser = RangeSettings.parser;
                        if (parser == null) {
                            parser = new zzgrv(defaultInstance);
                            RangeSettings.parser = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
