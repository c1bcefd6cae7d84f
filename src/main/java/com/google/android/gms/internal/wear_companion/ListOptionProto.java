/*
 * A protobuf message for a list option; its getters return defaults instead of null for unset
 * message fields. getId falls back to BytesValue's default instance, and getDisplayName and
 * getScreenReaderName fall back to zzguu.zzd(). zzag answers only codes 1, 4 and 6.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.protobuf.BytesValue;
import java.util.List;

/** An option of a list style setting, with the indices of the settings it shows. */
public final class ListOptionProto extends zzgrz implements zzgtq {
    private static final ListOptionProto DEFAULT_INSTANCE = new ListOptionProto();
    private int bitField_;
    private BytesValue id_;
    private zzguu displayName_;
    private zzguu screenReaderName_;
    /**
     * icon_ starts as zzgqj.zzb, and getIcon returns the field as it is, with no null fallback.
     */
    private zzgqj icon_ = zzgqj.zzb;
    private zzgsk childSettingIndex_ = zzgrz.zzR();

    static {
        zzgrz.zzaa(ListOptionProto.class, DEFAULT_INSTANCE);
    }

    private ListOptionProto() {
    }

    public static ListOptionProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final BytesValue getId() {
        return id_ == null ? BytesValue.getDefaultInstance() : id_;
    }

    public final zzguu getDisplayName() {
        return displayName_ == null ? zzguu.zzd() : displayName_;
    }

    /**
     * Bit 0 of bitField_ records whether screenReaderName_ was set; getScreenReaderName returns a
     * default either way, so callers check this first to tell unset from empty.
     */
    public final boolean hasScreenReaderName() {
        return (bitField_ & 1) != 0;
    }

    public final zzguu getScreenReaderName() {
        return screenReaderName_ == null ? zzguu.zzd() : screenReaderName_;
    }

    public final zzgqj getIcon() {
        return icon_;
    }

    public final List<Integer> getChildSettingIndexList() {
        return childSettingIndex_;
    }

    @Override
    public final Object zzag(int method) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new ListOptionProto();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                // Any code other than 1, 4 or 6 throws UnsupportedOperationException, including 5
                // and 7, which the other messages here answer.
                throw new UnsupportedOperationException();
        }
    }
}
