/*
 * Defines a message with a single payload field whose presence is tracked in a bit set. A default
 * instance, registered through zzgrz.zzaa at class load, backs newBuilder. zzag maps each ordinal
 * through MessageOrdinalMap to one of: a new instance, a builder, a zzguc object, the default
 * instance, or one lazily created shared parser.
 */
package com.google.android.gms.internal.wear_companion;

public final class MediaNotificationMessage extends zzgrz implements zzgtq {
    private static final MediaNotificationMessage defaultInstance;
    private static volatile zzgtx parser;
    /**
     * setPayload sets bit 1, and this class uses no other bit.
     */
    private int presenceBits;
    private zzgqj payload = zzgqj.zzb;

    static {
        MediaNotificationMessage defaultInstance2 = new MediaNotificationMessage();
        defaultInstance = defaultInstance2;
        zzgrz.zzaa(MediaNotificationMessage.class, defaultInstance2);
    }

    private MediaNotificationMessage() {
    }

    public static MediaNotificationMessageBuilder newBuilder() {
        return (MediaNotificationMessageBuilder) defaultInstance.zzM();
    }

    public static MediaNotificationMessage getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Changes the passed instance in place, setting bit 1 before storing the value as given.
     */
    public static void setPayload(MediaNotificationMessage builder, zzgqj value) {
        builder.presenceBits |= 1;
        builder.payload = value;
    }

    @Override
    public final Object zzag(int ordinal) {
        if (ordinal == 0) {
            throw null;
        }
        // Ordinal 0 has already thrown; for example, ordinal 5 gives index 4, which
        // MessageOrdinalMap turns into case 2, a builder over the default instance.
        int index = ordinal - 1;
        switch (MessageOrdinalMap.ordinalMap[index]) {
            case 1:
                return new MediaNotificationMessage();
            case 2:
                return new MediaNotificationMessageBuilder(defaultInstance);
            case 3:
                return new zzguc(defaultInstance, "", new Object[]{"", ""});
            case 4:
                return defaultInstance;
            case 5:
                // Double-checked locking: the volatile field is read once without a lock and
                // checked again under the class lock, so concurrent first calls create one zzgrv
                // and all return it.
                zzgtx messageParser = parser;
                zzgtx parser2 = messageParser;
                if (messageParser == null) {
                    synchronized (MediaNotificationMessage.class) {
                        zzgtx messageParser2 = parser;
                        parser2 = messageParser2;
                        if (messageParser2 == null) {
                            zzgrv parserImpl = new zzgrv(defaultInstance);
                            parser = parserImpl;
                            parser2 = parserImpl;
                        }
                    }
                }
                return parser2;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
