/*
 * A message type with one WatchOtaStatus payload field and NestedPayloadRequestBuilder as its
 * builder. It follows the zzgrz pattern: a default instance registered when the class loads, byte
 * parsing through zzgrz.zzQ, and a zzag dispatcher driven by EmptyMessageDispatchMap.
 */
package com.google.android.gms.internal.wear_companion;

public final class NestedPayloadRequest extends zzgrz<NestedPayloadRequest, NestedPayloadRequestBuilder> implements zzgtq {
    /**
     * Template instance shared by parseFrom, the case 2 builder and the case 4 return. Callers
     * receive this same object, not a copy.
     */
    private static final NestedPayloadRequest DEFAULT_INSTANCE;
    /**
     * Volatile, so the parser created once in case 5 is seen fully built by every thread.
     */
    private static volatile zzgtx<NestedPayloadRequest> PARSER;
    private int bitField0_;
    /**
     * Stays null until set; getPayload substitutes WatchOtaStatus.zzc() for the missing value.
     */
    private WatchOtaStatus payload_;

    static {
        NestedPayloadRequest nestedPayloadRequest = new NestedPayloadRequest();
        DEFAULT_INSTANCE = nestedPayloadRequest;
        // Registering at class initialization means the default is known to zzgrz before
        // parseFrom, a static method of this class, can run.
        zzgrz.zzaa(NestedPayloadRequest.class, nestedPayloadRequest);
    }

    private NestedPayloadRequest() {
    }

    public static NestedPayloadRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static NestedPayloadRequest parseFrom(byte[] data) {
        return (NestedPayloadRequest) zzgrz.zzQ(DEFAULT_INSTANCE, data);
    }

    public final WatchOtaStatus getPayload() {
        WatchOtaStatus otaMessage = this.payload_;
        // Returns WatchOtaStatus.zzc() instead of null, so callers can read the payload without a
        // null check.
        return otaMessage == null ? WatchOtaStatus.zzc() : otaMessage;
    }

    @Override
    public final Object zzag(int method) {
        // A zero method number throws NullPointerException. Any number above 7 overruns the
        // seven-entry table and throws ArrayIndexOutOfBoundsException.
        if (method == 0) {
            throw null;
        }
        // Example: method 3 reads index 2 and gives case 3, the schema object; method 2 reads
        // index 1 and gives case 7, null.
        switch (EmptyMessageDispatchMap.dispatchTable[method - 1]) {
            case 1:
                return new NestedPayloadRequest();
            case 2:
                return new NestedPayloadRequestBuilder(DEFAULT_INSTANCE);
            case 3:
                Object[] objArr = {"", ""};
                return new zzguc(DEFAULT_INSTANCE, "", objArr);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                zzgtx<NestedPayloadRequest> messageParser = PARSER;
                // The first check avoids locking on the common path. The second check inside
                // synchronized ensures only one parser is ever stored in PARSER.
                if (messageParser == null) {
                    synchronized (NestedPayloadRequest.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new zzgrv<>(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
