/*
 * Holds a single acknowledged flag plus a presence bit, alongside one shared default instance and
 * a lazily built parser. markAcknowledged changes an existing instance in place. zzag answers each
 * request by translating methodToInvoke through AckMessageFieldMap.METHOD_CASES.
 */
package com.google.android.gms.internal.wear_companion;

public final class AckMessage extends zzgrz implements zzgtq {
    private static final AckMessage defaultInstance = new AckMessage();
    private static volatile zzgtx parser;
    private boolean acknowledged;
    private int presenceBits;

    static {
        zzaa(AckMessage.class, defaultInstance);
    }

    private AckMessage() {
    }

    public static AckMessageBuilder newBuilder() {
        return (AckMessageBuilder) defaultInstance.zzM();
    }

    public static AckMessage getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Sets bit 0 of presenceBits and the flag together; nothing in this class clears either of
     * them again.
     */
    public static void markAcknowledged(AckMessage builder) {
        builder.presenceBits |= 1;
        builder.acknowledged = true;
    }

    @Override
    public final Object zzag(int methodToInvoke) {
        switch (AckMessageFieldMap.METHOD_CASES[methodToInvoke - 1]) {
            case 1:
                return new AckMessage();
            case 2:
                return new AckMessageBuilder(defaultInstance);
            case 3:
                return new zzguc(defaultInstance, "", new Object[]{"", ""});
            case 4:
                return defaultInstance;
            case 5:
                // Double-checked locking: re-reading parser under the class lock stops racing
                // first callers from each storing a new zzgrv, and the volatile field publishes
                // the stored one.
                zzgtx messageParser = parser;
                if (messageParser == null) {
                    synchronized (AckMessage.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new zzgrv(defaultInstance);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
            case 6:
                return Byte.valueOf((byte) 1);
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
