/*
 * Message with four nested message fields and an int mode, whose presence is tracked in bitField0:
 * bit 1 mode, 2 header, 4 payload, 8 timing. Static setters change a given instance in place and
 * set the matching bit; getters return shared defaults when a field is null. zzag dispatches
 * through MethodOrdinals to build an instance, a DataProtoBuilder, a zzguc, the default instance
 * or the parser.
 */
package com.google.android.gms.internal.wear_companion;

public final class DataProto extends zzgrz implements zzgtq {
    /**
     * Created on the first parser request and published through this volatile field to other
     * threads.
     */
    private static volatile zzgtx PARSER;
    private static final DataProto DEFAULT_INSTANCE;
    private int bitField0;
    private StepListMessage header;
    private SyncSettingsProto payload;
    private CallStateProto timing;
    private ConfigOptions options;
    /**
     * Starts at 1 with bit 1 clear; setModeThree, the only setter for it in this class, stores 3.
     */
    private int mode = 1;

    static {
        // The default instance is made and registered through zzgrz.zzaa at class load, before
        // newBuilder or parseFrom can use it.
        DataProto dataProto = new DataProto();
        DEFAULT_INSTANCE = dataProto;
        zzgrz.zzaa(DataProto.class, dataProto);
    }

    private DataProto() {
    }

    public static DataProtoBuilder newBuilder() {
        return (DataProtoBuilder) DEFAULT_INSTANCE.zzM();
    }

    public static DataProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DataProto parseFrom(byte[] bArr) {
        return (DataProto) zzgrz.zzQ(DEFAULT_INSTANCE, bArr);
    }

    public static void setHeader(DataProto dataProto, StepListMessage stepListMessage) {
        dataProto.header = stepListMessage;
        dataProto.bitField0 |= 2;
    }

    public static void setTiming(DataProto dataProto, CallStateProto callStateProto) {
        dataProto.timing = callStateProto;
        dataProto.bitField0 |= 8;
    }

    public static void setModeThree(DataProto dataProto) {
        // Reading this field runs InitTrigger's static initializer.
        int unused = InitTrigger.$r8$clinit;
        dataProto.mode = 3;
        dataProto.bitField0 |= 1;
    }

    @Override // com.google.android.gms.internal.wear_companion.zzgrz
    public final Object zzag(int i) {
        int[] ordinals = MethodOrdinals.ordinals;
        if (i == 0) {
            throw null;
        }
        // The argument is shifted by one to index ordinals, so i = 7 reads ordinals[6] = 5 and
        // returns the parser, and i = 4 reads ordinals[3] = 1 and returns a new DataProto; i above
        // 7 indexes past the array.
        switch (ordinals[i - 1]) {
            case 1:
                return new DataProto();
            case 2:
                return new DataProtoBuilder(DEFAULT_INSTANCE);
            case 3:
                Object[] objArr = {"", "", ValidStatusPredicate.INSTANCE, "", "", "", ""};
                DataProto defaultInstance = DEFAULT_INSTANCE;
                return new zzguc(defaultInstance, "", objArr);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                zzgtx parser = PARSER;
                // Double-checked locking on the class: the second read inside synchronized stops
                // two threads from both creating a parser.
                if (parser == null) {
                    synchronized (DataProto.class) {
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

    /**
     * Never returns null; use hasPayload to tell an unset field from one holding the default.
     */
    public final SyncSettingsProto getPayload() {
        SyncSettingsProto syncSettingsProto = this.payload;
        if (syncSettingsProto == null) {
            return SyncSettingsProto.getInstance();
        }
        return syncSettingsProto;
    }

    public final CallStateProto getTiming() {
        CallStateProto callStateProto = this.timing;
        if (callStateProto == null) {
            return CallStateProto.getInstance();
        }
        return callStateProto;
    }

    public final boolean hasPayload() {
        return (this.bitField0 & 4) != 0;
    }

    public final boolean hasTiming() {
        return (this.bitField0 & 8) != 0;
    }
}
