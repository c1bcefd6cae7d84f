/*
 * Defines a message of four booleans (incoming, outgoing, muted and on hold), each false until
 * set. Static setters write a given instance's field directly, and instance getters read them
 * back. zzag maps operation codes through CallStateSwitchMap to hand out a new instance, a builder
 * seeded with the shared default, the default itself, or a lazily built parser.
 */
package com.google.android.gms.internal.wear_companion;

public final class CallFlags extends zzgrz implements zzgtq {
    /**
     * The parser is built once under the class lock in zzag case 5; volatile makes the
     * unsynchronized first read see it.
     */
    private static volatile zzgtx PARSER;
    private static final CallFlags DEFAULT_INSTANCE;
    private boolean incoming_;
    private boolean muted_;
    private boolean onHold_;
    private boolean outgoing_;

    static {
        CallFlags callFlags = new CallFlags();
        DEFAULT_INSTANCE = callFlags;
        zzgrz.zzaa(CallFlags.class, callFlags);
    }

    private CallFlags() {
    }

    public static CallFlagsBuilder newBuilder() {
        return (CallFlagsBuilder) DEFAULT_INSTANCE.zzM();
    }

    public static CallFlags getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same object as getDefaultInstance; CallExtrasDefaults uses it as the map entry's
     * default value.
     */
    public static CallFlags getInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Setters write the passed instance in place, so passing the shared default instance changes
     * what every getDefaultInstance caller sees.
     */
    public static void setIncoming(CallFlags callFlags, boolean z) {
        callFlags.incoming_ = z;
    }

    public static void setOutgoing(CallFlags callFlags, boolean z) {
        callFlags.outgoing_ = z;
    }

    public static void setMuted(CallFlags callFlags, boolean z) {
        callFlags.muted_ = z;
    }

    public static void setOnHold(CallFlags callFlags, boolean z) {
        callFlags.onHold_ = z;
    }

    @Override
    public final Object zzag(int i) {
        int[] ordinalToValue = CallStateSwitchMap.ordinalToValue;
        // Codes start at 1, so zero reaches throw null, a NullPointerException, before i - 1
        // indexes the table.
        if (i == 0) {
            throw null;
        }
        // For example, i = 5 reads ordinalToValue[4] = 2 and returns a new CallFlagsBuilder, and i
        // = 7 reads index 6, which is 5, and returns the parser.
        switch (ordinalToValue[i - 1]) {
            case 1:
                return new CallFlags();
            case 2:
                return new CallFlagsBuilder(DEFAULT_INSTANCE);
            case 3:
                return new zzguc(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                zzgtx parser = PARSER;
                if (parser == null) {
                    synchronized (CallFlags.class) {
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

    public final boolean getOnHold() {
        return this.onHold_;
    }

    public final boolean getIncoming() {
        return this.incoming_;
    }

    public final boolean getMuted() {
        return this.muted_;
    }

    public final boolean getOutgoing() {
        return this.outgoing_;
    }
}
