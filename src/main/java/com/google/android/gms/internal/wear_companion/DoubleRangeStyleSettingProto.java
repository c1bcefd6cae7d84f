/*
 * A lite protocol message for a range style setting. It holds a base, a repeated list of
 * DoubleRangeOptionProto, and minimum, maximum and default DoubleValues. Every message getter
 * falls back to its type's default instance when the field is unset, so none of them returns null.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.protobuf.DoubleValue;
import java.util.List;

/** A style setting that takes a number in a range. */
public final class DoubleRangeStyleSettingProto extends zzgrz implements zzgtq {
    private static final DoubleRangeStyleSettingProto DEFAULT_INSTANCE = new DoubleRangeStyleSettingProto();
    private StyleSettingBaseProto base_;
    private zzgsn options_ = zzgrz.zzT();
    private DoubleValue minimumValue_;
    private DoubleValue maximumValue_;
    private DoubleValue defaultValue_;

    static {
        zzgrz.zzaa(DoubleRangeStyleSettingProto.class, DEFAULT_INSTANCE);
    }

    private DoubleRangeStyleSettingProto() {
    }

    public static DoubleRangeStyleSettingProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final StyleSettingBaseProto getBase() {
        return base_ == null ? StyleSettingBaseProto.getDefaultInstance() : base_;
    }

    public final List<DoubleRangeOptionProto> getOptionsList() {
        return options_;
    }

    public final DoubleValue getMinimumValue() {
        // For example, a setting with no minimum set reports DoubleValue.getDefaultInstance(),
        // whose value is 0.0, so an unset minimum cannot be told apart from an explicit 0.0 here.
        return minimumValue_ == null ? DoubleValue.getDefaultInstance() : minimumValue_;
    }

    public final DoubleValue getMaximumValue() {
        // Same fallback as the minimum: an unset maximum also reads as 0.0.
        return maximumValue_ == null ? DoubleValue.getDefaultInstance() : maximumValue_;
    }

    public final DoubleValue getDefaultValue() {
        // An unset default value reads as 0.0 too, whatever the minimum and maximum are.
        return defaultValue_ == null ? DoubleValue.getDefaultInstance() : defaultValue_;
    }

    @Override
    public final Object zzag(int method) {
        // Only request numbers 1, 3, 4 and 6 are answered; any other number throws
        // UnsupportedOperationException.
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                // The message classes of the raw list, map or oneof fields, in order, for MessageCodec.
                return new zzguc(DEFAULT_INSTANCE, "", new Object[]{DoubleRangeOptionProto.class});
            case 4:
                return new DoubleRangeStyleSettingProto();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
