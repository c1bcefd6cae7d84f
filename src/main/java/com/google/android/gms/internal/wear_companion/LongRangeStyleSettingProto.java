/*
 * Protobuf lite message for a whole-number range setting: a base, a list of LongRangeOptionProto
 * options, and optional minimum, maximum and default values. The static block registers the
 * default instance, and zzag answers the runtime's numbered requests, including the message-info
 * request that names the option class.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.protobuf.Int64Value;
import java.util.List;

/** A style setting that takes a whole number in a range. */
public final class LongRangeStyleSettingProto extends zzgrz implements zzgtq {
    private static final LongRangeStyleSettingProto DEFAULT_INSTANCE = new LongRangeStyleSettingProto();
    private StyleSettingBaseProto base_;
    /**
     * Starts as the list that zzgrz.zzT() returns, so an unparsed or empty message has no options.
     */
    private zzgsn options_ = zzgrz.zzT();
    private Int64Value minimumValue_;
    private Int64Value maximumValue_;
    private Int64Value defaultValue_;

    static {
        zzgrz.zzaa(LongRangeStyleSettingProto.class, DEFAULT_INSTANCE);
    }

    private LongRangeStyleSettingProto() {
    }

    public static LongRangeStyleSettingProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final StyleSettingBaseProto getBase() {
        // An unset base reads as StyleSettingBaseProto's default instance, never null.
        return base_ == null ? StyleSettingBaseProto.getDefaultInstance() : base_;
    }

    public final List<LongRangeOptionProto> getOptionsList() {
        // Returns the field itself, typed as a List of options, with no copy made here.
        return options_;
    }

    public final Int64Value getMinimumValue() {
        // Minimum, maximum and default each fall back to Int64Value's default of 0 when unset, so
        // a message with none of them set reads as the range 0..0 with default 0.
        return minimumValue_ == null ? Int64Value.getDefaultInstance() : minimumValue_;
    }

    public final Int64Value getMaximumValue() {
        return maximumValue_ == null ? Int64Value.getDefaultInstance() : maximumValue_;
    }

    public final Int64Value getDefaultValue() {
        return defaultValue_ == null ? Int64Value.getDefaultInstance() : defaultValue_;
    }

    @Override
    public final Object zzag(int method) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                // The message classes of the raw list, map or oneof fields, in order, for MessageCodec.
                return new zzguc(DEFAULT_INSTANCE, "", new Object[]{LongRangeOptionProto.class});
            case 4:
                return new LongRangeStyleSettingProto();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                // Any request number other than 1, 3, 4 and 6 throws
                // UnsupportedOperationException.
                throw new UnsupportedOperationException();
        }
    }
}
