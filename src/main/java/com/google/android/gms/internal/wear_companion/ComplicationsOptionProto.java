/*
 * Describes one option of a complications setting: its id, display name, optional screen-reader
 * name, icon bytes and the overlays it applies. Only the screen-reader name has a presence check,
 * through bit 1 of bitField_. Because its getter still returns zzguu.zzd() when the name is unset,
 * callers use hasScreenReaderName to tell an absent name from an empty one.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.protobuf.BytesValue;
import java.util.List;

/** An option of a complications style setting, with the slots it switches. */
public final class ComplicationsOptionProto extends zzgrz implements zzgtq {
    private static final ComplicationsOptionProto DEFAULT_INSTANCE = new ComplicationsOptionProto();
    private int bitField_;
    private BytesValue id_;
    private zzguu displayName_;
    private zzguu screenReaderName_;
    /**
     * icon_ starts as zzgqj.zzb and complicationOverlays_ as zzgrz.zzT(), so getIcon and
     * getComplicationOverlaysList return those values rather than null on a fresh message.
     */
    private zzgqj icon_ = zzgqj.zzb;
    private zzgsn complicationOverlays_ = zzgrz.zzT();

    static {
        zzgrz.zzaa(ComplicationsOptionProto.class, DEFAULT_INSTANCE);
    }

    private ComplicationsOptionProto() {
    }

    public static ComplicationsOptionProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final BytesValue getId() {
        return id_ == null ? BytesValue.getDefaultInstance() : id_;
    }

    public final zzguu getDisplayName() {
        return displayName_ == null ? zzguu.zzd() : displayName_;
    }

    /**
     * Tests only bit 1 of bitField_; no other field of this message has a presence bit.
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

    public final List<ComplicationOverlayProto> getComplicationOverlaysList() {
        return complicationOverlays_;
    }

    @Override
    public final Object zzag(int method) {
        // Index 1 yields the byte 1, 4 a fresh message and 6 the shared default; any index other
        // than 1, 3, 4 or 6 throws UnsupportedOperationException.
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                // The message classes of the raw list, map or oneof fields, in order, for MessageCodec.
                return new zzguc(DEFAULT_INSTANCE, "", new Object[]{ComplicationOverlayProto.class});
            case 4:
                return new ComplicationsOptionProto();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
