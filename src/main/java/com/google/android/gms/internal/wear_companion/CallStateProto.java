/*
 * Defines a message with a single payload field of type zzgqj, which starts at zzgqj.zzb, and
 * tracks its presence in bitField0_. setPayload records both the presence bit and the value, and
 * CallStateProtoBuilder calls it on its working copy. zzag serves creation, builder,
 * default-instance and parser requests by indexing zzon.zza.
 */
package com.google.android.gms.internal.wear_companion;

public final class CallStateProto extends zzgrz implements zzgtq {
    private static volatile zzgtx PARSER;
    private static final CallStateProto DEFAULT_INSTANCE;
    /**
     * Bit value 1 marks the payload as assigned, even when the assigned value equals the default.
     */
    private int bitField0_;
    private zzgqj payload_ = zzgqj.zzb;

    static {
        CallStateProto callStateProto = new CallStateProto();
        DEFAULT_INSTANCE = callStateProto;
        zzgrz.zzaa(CallStateProto.class, callStateProto);
    }

    private CallStateProto() {
    }

    public static CallStateProtoBuilder newBuilder() {
        return (CallStateProtoBuilder) DEFAULT_INSTANCE.zzM();
    }

    public static CallStateProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CallStateProto getInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setPayload(CallStateProto callStateProto, zzgqj payload) {
        // For example, a bitField0_ of 0 becomes 0 | 1 = 1, and repeating the call leaves it at 1.
        callStateProto.bitField0_ |= 1;
        callStateProto.payload_ = payload;
    }

    @Override
    public final Object zzag(int i) {
        int[] iArr = zzon.zza;
        // Codes are 1-based, so zero throws a NullPointerException before i - 1 is used.
        if (i == 0) {
            throw null;
        }
        switch (iArr[i - 1]) {
            case 1:
                return new CallStateProto();
            case 2:
                return new CallStateProtoBuilder(DEFAULT_INSTANCE);
            case 3:
                // The two empty strings are the table entries for this single-field message.
                return new zzguc(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // The parser is created lazily under the class lock; volatile makes the
                // unsynchronized first read safe to publish through.
                zzgtx parser = PARSER;
                if (parser == null) {
                    synchronized (CallStateProto.class) {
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

    public final zzgqj getPayload() {
        return this.payload_;
    }
}
