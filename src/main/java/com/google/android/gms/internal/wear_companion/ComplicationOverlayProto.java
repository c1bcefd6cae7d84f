/*
 * Pairs a complication slot id, held as a zzgsc, with a BoolValue enabled flag. When a field is
 * unset, its getter returns a default, zzgsc.zze() or BoolValue's default instance, instead of
 * null.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.protobuf.BoolValue;

/** Whether a complication slot is enabled while an option is selected. */
public final class ComplicationOverlayProto extends zzgrz implements zzgtq {
    private static final ComplicationOverlayProto DEFAULT_INSTANCE = new ComplicationOverlayProto();
    private zzgsc complicationSlotId_;
    private BoolValue enabled_;

    static {
        zzgrz.zzaa(ComplicationOverlayProto.class, DEFAULT_INSTANCE);
    }

    private ComplicationOverlayProto() {
    }

    public static ComplicationOverlayProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final zzgsc getComplicationSlotId() {
        return complicationSlotId_ == null ? zzgsc.zze() : complicationSlotId_;
    }

    public final BoolValue getEnabled() {
        return enabled_ == null ? BoolValue.getDefaultInstance() : enabled_;
    }

    @Override
    public final Object zzag(int method) {
        // Answers index 1 with the byte 1, index 4 with a new empty message and index 6 with the
        // shared default; every other index throws.
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new ComplicationOverlayProto();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
