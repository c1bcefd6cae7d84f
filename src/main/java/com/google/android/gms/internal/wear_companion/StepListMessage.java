/*
 * Holds one int mode field with a presence bit and is built through DefaultProto. zzag maps its
 * argument through MethodOrdinals and returns a new message, a builder, a zzguc over the default,
 * the default instance, the shared parser, the byte 1 or null.
 */
package com.google.android.gms.internal.wear_companion;

/** The header of a DataProto sent to the watch: the mode the message is in, set by setStepMode. */
public final class StepListMessage extends zzgrz implements zzgtq {
    /**
     * Made lazily on first request and then shared. It is volatile so the unlocked read in case 5
     * sees a fully built parser.
     */
    private static volatile zzgtx PARSER;
    private static final StepListMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private int mode_;

    static {
        StepListMessage message = new StepListMessage();
        DEFAULT_INSTANCE = message;
        zzgrz.zzaa(StepListMessage.class, message);
    }

    private StepListMessage() {
    }

    public static DefaultProto newBuilder() {
        return (DefaultProto) DEFAULT_INSTANCE.zzM();
    }

    public static StepListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /** Puts the message in step mode (1, the first mode value). */
    public static void setStepMode(StepListMessage message) {
        message.mode_ = 1;
        // Bit 1 records that mode was set.
        message.bitField0_ |= 1;
    }

    @Override
    public final Object zzag(int i) {
        int[] ordinals = MethodOrdinals.ordinals;
        // An argument of 0 has no ordinal slot and throws NullPointerException through throw null.
        if (i == 0) {
            throw null;
        }
        switch (ordinals[i - 1]) {
            case 1:
                return new StepListMessage();
            case 2:
                return new DefaultProto(DEFAULT_INSTANCE);
            case 3:
                return new zzguc(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                zzgtx parser = PARSER;
                if (parser == null) {
                    // The second read under the class lock lets only one thread create the parser
                    // when several find it null.
                    synchronized (StepListMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new zzgrv(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
