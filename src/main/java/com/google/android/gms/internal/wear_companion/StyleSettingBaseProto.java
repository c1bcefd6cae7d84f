/*
 * Holds one style setting's base fields. The three zzguu getters and getCurrentOptionIndex
 * substitute the zzd() or zze() default when their field is null, and icon_ starts as zzgqj.zzb.
 * Instances come only from the shared DEFAULT_INSTANCE and from zzag(4).
 */
package com.google.android.gms.internal.wear_companion;

/** What every style setting has: id, names, icon and the index of its current option. */
public final class StyleSettingBaseProto extends zzgrz implements zzgtq {
    private static final StyleSettingBaseProto DEFAULT_INSTANCE = new StyleSettingBaseProto();
    private zzguu id_;
    private zzguu displayName_;
    private zzguu description_;
    private zzgqj icon_ = zzgqj.zzb;
    private zzgsc currentOptionIndex_;

    static {
        zzgrz.zzaa(StyleSettingBaseProto.class, DEFAULT_INSTANCE);
    }

    private StyleSettingBaseProto() {
    }

    public static StyleSettingBaseProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final zzguu getId() {
        return id_ == null ? zzguu.zzd() : id_;
    }

    public final zzguu getDisplayName() {
        return displayName_ == null ? zzguu.zzd() : displayName_;
    }

    public final zzguu getDescription() {
        return description_ == null ? zzguu.zzd() : description_;
    }

    public final zzgqj getIcon() {
        return icon_;
    }

    public final zzgsc getCurrentOptionIndex() {
        return currentOptionIndex_ == null ? zzgsc.zze() : currentOptionIndex_;
    }

    @Override
    public final Object zzag(int method) {
        // Ordinal 1 returns the byte 1, ordinal 4 returns a new empty instance and ordinal 6
        // returns the shared DEFAULT_INSTANCE. Every other ordinal, 3 included, throws
        // UnsupportedOperationException.
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new StyleSettingBaseProto();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
