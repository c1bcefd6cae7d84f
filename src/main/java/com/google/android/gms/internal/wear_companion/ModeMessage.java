/*
 * A message holding one mode number and a presence bit, with a shared default instance and a
 * lazily created parser. setMode writes into an existing instance, storing the caller's value
 * shifted down by one. zzag dispatches through ModeMessageFieldMap.METHOD_CASES and passes
 * ModeValidator to zzguc for case 3.
 */
package com.google.android.gms.internal.wear_companion;

public final class ModeMessage extends zzgrz implements zzgtq {
    private static final ModeMessage defaultInstance = new ModeMessage();
    private static volatile zzgtx parser;
    private int mode;
    private int presenceBits;

    static {
        zzaa(ModeMessage.class, defaultInstance);
    }

    private ModeMessage() {
    }

    public static ModeMessageBuilder newBuilder() {
        return (ModeMessageBuilder) defaultInstance.zzM();
    }

    public static ModeMessage getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Stores value - 1, so inputs 1 to 4 become 0 to 3, the range ModeValidator accepts, while an
     * input of 0 stores -1. Bit 0 of presenceBits is set on every call, and the other bits are
     * left untouched.
     */
    public static void setMode(ModeMessage builder, int value) {
        builder.mode = value - 1;
        builder.presenceBits |= 1;
    }

    @Override
    public final Object zzag(int methodToInvoke) {
        switch (ModeMessageFieldMap.METHOD_CASES[methodToInvoke - 1]) {
            case 1:
                return new ModeMessage();
            case 2:
                return new ModeMessageBuilder(defaultInstance);
            case 3:
                return new zzguc(defaultInstance, "", new Object[]{"", "", ModeValidator.INSTANCE});
            case 4:
                return defaultInstance;
            case 5:
                // The parser is created at most once; the re-read happens under the class lock.
                zzgtx messageParser = parser;
                if (messageParser == null) {
                    synchronized (ModeMessage.class) {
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
