/*
 * Defines a message with a payload and two text fields and records which text fields are set in
 * presenceBits. It registers a default instance at class load and dispatches ordinals like the
 * other messages, reading PayloadOrdinalMap.
 */
package com.google.android.gms.internal.wear_companion;

public final class MediaTextMessage extends zzgrz implements zzgtq {
    private static final MediaTextMessage defaultInstance;
    private static volatile zzgtx parser;
    /**
     * setPrimaryText sets bit 2 and setSecondaryText sets bit 4, so calling both gives 6; bit 1
     * stays clear in this class.
     */
    private int presenceBits;
    private zzgqj payload = zzgqj.zzb;
    private String primaryText = "";
    private String secondaryText = "";

    static {
        MediaTextMessage defaultInstance2 = new MediaTextMessage();
        defaultInstance = defaultInstance2;
        zzgrz.zzaa(MediaTextMessage.class, defaultInstance2);
    }

    private MediaTextMessage() {
    }

    public static MediaTextMessageBuilder newBuilder() {
        return (MediaTextMessageBuilder) defaultInstance.zzM();
    }

    public static MediaTextMessage getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Accepts any value, null included, and sets bit 2 before storing it.
     */
    public static void setPrimaryText(MediaTextMessage builder, String value) {
        builder.presenceBits |= 2;
        builder.primaryText = value;
    }

    public static void setSecondaryText(MediaTextMessage builder, String value) {
        // Throws NullPointerException on null before touching the instance, so a failed call
        // leaves presenceBits and secondaryText unchanged.
        value.getClass();
        builder.presenceBits |= 4;
        builder.secondaryText = value;
    }

    @Override
    public final Object zzag(int ordinal) {
        if (ordinal == 0) {
            throw null;
        }
        // For example, ordinal 1 gives index 0, which PayloadOrdinalMap maps to case 6, returning
        // the byte 1; ordinals above 7 run past the seven-slot table.
        int index = ordinal - 1;
        switch (PayloadOrdinalMap.ordinalMap[index]) {
            case 1:
                return new MediaTextMessage();
            case 2:
                return new MediaTextMessageBuilder(defaultInstance);
            case 3:
                return new zzguc(defaultInstance, "", new Object[]{"", "", "", ""});
            case 4:
                return defaultInstance;
            case 5:
                // Uses the same double-checked locking as the other messages: one zzgrv is created
                // under the class lock and published through the volatile field.
                zzgtx messageParser = parser;
                zzgtx parser2 = messageParser;
                if (messageParser == null) {
                    synchronized (MediaTextMessage.class) {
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
