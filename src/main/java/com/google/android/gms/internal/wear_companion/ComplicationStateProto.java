/*
 * Describes one complication slot: its bounds, the complication types it supports as a list of
 * ints, and two BoolValue flags. The message-typed getters fall back to their type's default
 * instance when the field is unset. The list getter returns the stored list itself.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.protobuf.BoolValue;
import java.util.List;

/** A complication slot: its bounds, the types it takes and whether it is enabled at first or fixed. */
public final class ComplicationStateProto extends zzgrz implements zzgtq {
    private static final ComplicationStateProto DEFAULT_INSTANCE = new ComplicationStateProto();
    private BoundsProto bounds_;
    private zzgsk supportedTypes_ = zzgrz.zzR();
    private BoolValue initiallyEnabled_;
    private BoolValue fixedComplication_;

    static {
        zzgrz.zzaa(ComplicationStateProto.class, DEFAULT_INSTANCE);
    }

    private ComplicationStateProto() {
    }

    public static ComplicationStateProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final BoundsProto getBounds() {
        return bounds_ == null ? BoundsProto.getDefaultInstance() : bounds_;
    }

    /**
     * supportedTypes_ starts as zzgrz.zzR() rather than null, so this returns a list even before
     * anything has been set, and the caller receives that same list object.
     */
    public final List<Integer> getSupportedTypesList() {
        return supportedTypes_;
    }

    public final BoolValue getInitiallyEnabled() {
        return initiallyEnabled_ == null ? BoolValue.getDefaultInstance() : initiallyEnabled_;
    }

    public final BoolValue getFixedComplication() {
        return fixedComplication_ == null ? BoolValue.getDefaultInstance() : fixedComplication_;
    }

    @Override
    public final Object zzag(int method) {
        // Only indices 1, 4 and 6 are handled (the byte 1, a new empty message and the shared
        // default); any other index throws UnsupportedOperationException.
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new ComplicationStateProto();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
