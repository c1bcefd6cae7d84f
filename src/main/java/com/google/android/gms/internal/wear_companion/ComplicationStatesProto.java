/*
 * Maps slot ids to ComplicationStateProto entries. The map field starts as zzgtj.zza, and
 * getIdToStateMap returns the field as stored, so a message with no entries still yields a map.
 */
package com.google.android.gms.internal.wear_companion;

import java.util.Map;

/** The watch face's complication slots by slot id. */
public final class ComplicationStatesProto extends zzgrz implements zzgtq {
    private static final ComplicationStatesProto DEFAULT_INSTANCE = new ComplicationStatesProto();
    /**
     * Every new instance starts from the same zzgtj.zza value rather than null.
     */
    private zzgtj idToState_ = zzgtj.zza;

    static {
        zzgrz.zzaa(ComplicationStatesProto.class, DEFAULT_INSTANCE);
    }

    private ComplicationStatesProto() {
    }

    public static ComplicationStatesProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final Map<Integer, ComplicationStateProto> getIdToStateMap() {
        return idToState_;
    }

    @Override
    public final Object zzag(int method) {
        // Index 1 gives the byte 1, 4 a new empty message and 6 the shared default; indices other
        // than 1, 3, 4 and 6 throw.
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                // The message classes of the raw list, map or oneof fields, in order, for MessageCodec.
                return new zzguc(DEFAULT_INSTANCE, "", new Object[]{ComplicationStateProto.class});
            case 4:
                return new ComplicationStatesProto();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
