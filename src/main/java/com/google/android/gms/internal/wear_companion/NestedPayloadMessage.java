/*
 * A message type with one WatchOtaStatus payload field, built on the zzgrz pattern, with
 * OtaStatusBuilder as its builder type. A default instance is registered at class load and
 * parseFrom decodes bytes through zzgrz.zzQ. zzag answers numbered requests with a new instance, a
 * builder, schema info, the default, the parser, a flag byte or null.
 */
package com.google.android.gms.internal.wear_companion;

public final class NestedPayloadMessage extends zzgrz<NestedPayloadMessage, OtaStatusBuilder> implements zzgtq {
    /**
     * Shared template instance: parseFrom and case 2 start from it, and case 4 returns it as is.
     */
    private static final NestedPayloadMessage DEFAULT_INSTANCE;
    /**
     * Volatile so the double-checked creation in case 5 publishes a fully built parser to other
     * threads.
     */
    private static volatile zzgtx<NestedPayloadMessage> PARSER;
    private int bitField0_;
    /**
     * Null until set; getPayload hides that by substituting WatchOtaStatus.zzc().
     */
    private WatchOtaStatus payload_;

    static {
        NestedPayloadMessage nestedPayloadMessage = new NestedPayloadMessage();
        DEFAULT_INSTANCE = nestedPayloadMessage;
        // Runs once at class initialization, so registration has happened before the static
        // parseFrom can call zzQ.
        zzgrz.zzaa(NestedPayloadMessage.class, nestedPayloadMessage);
    }

    private NestedPayloadMessage() {
    }

    public static NestedPayloadMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static NestedPayloadMessage parseFrom(byte[] data) {
        return (NestedPayloadMessage) zzgrz.zzQ(DEFAULT_INSTANCE, data);
    }

    public final WatchOtaStatus getPayload() {
        WatchOtaStatus otaMessage = this.payload_;
        // Never returns null. An unset payload yields WatchOtaStatus.zzc() rather than null.
        return otaMessage == null ? WatchOtaStatus.zzc() : otaMessage;
    }

    @Override
    public final Object zzag(int method) {
        // Method 0 throws a NullPointerException through throw null. Numbers 1 to 7 go through the
        // dispatch table; for example, 6 reads index 5 and gives case 4, the default instance.
        if (method == 0) {
            throw null;
        }
        switch (NestedPayloadMessageDispatchMap.dispatchTable[method - 1]) {
            case 1:
                return new NestedPayloadMessage();
            case 2:
                return new OtaStatusBuilder(DEFAULT_INSTANCE);
            case 3:
                Object[] objArr = {"", ""};
                return new zzguc(DEFAULT_INSTANCE, "", objArr);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                zzgtx<NestedPayloadMessage> messageParser = PARSER;
                // Double-checked locking: the unlocked read skips synchronization once PARSER is
                // set. The re-read under the class lock stops two threads from each creating a
                // parser.
                if (messageParser == null) {
                    synchronized (NestedPayloadMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new zzgrv<>(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            case 6:
                // Case 6 returns the byte 1 for every instance of this message.
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
