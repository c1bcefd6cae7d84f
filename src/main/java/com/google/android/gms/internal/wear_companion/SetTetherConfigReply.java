/*
 * A protobuf-lite message with no fields. The static block registers its single default instance
 * when the class loads. zzag then answers the base class's numbered requests with new messages,
 * builders, the default instance or a lazily built parser. parseFrom feeds bytes to the base
 * class's zzQ against that default.
 */
package com.google.android.gms.internal.wear_companion;

public final class SetTetherConfigReply extends zzgrz implements zzgtq {
    private static final SetTetherConfigReply defaultInstance = new SetTetherConfigReply();
    private static volatile zzgtx parser;

    static {
        zzaa(SetTetherConfigReply.class, defaultInstance);
    }

    private SetTetherConfigReply() {
    }

    @Override
    public final Object zzag(int methodToInvoke) {
        // The code is shifted down by one and mapped through EmptyMessageFieldMap.METHOD_CASES, so
        // a code of 0 indexes -1 and throws ArrayIndexOutOfBoundsException.
        switch (EmptyMessageFieldMap.METHOD_CASES[methodToInvoke - 1]) {
            case 1:
                return new SetTetherConfigReply();
            case 2:
                return new SetTetherConfigReplyBuilder(defaultInstance);
            case 3:
                return new zzguc(defaultInstance, "", null);
            case 4:
                return defaultInstance;
            case 5:
                // Double-checked locking: the volatile field is read once without the lock and
                // again under the class lock, so at most one parser is built and later calls skip
                // the lock.
                zzgtx messageParser = parser;
                if (messageParser == null) {
                    synchronized (SetTetherConfigReply.class) {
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

    public static SetTetherConfigReply getDefaultInstance() {
        return defaultInstance;
    }

    public static void parseFrom(byte[] data) {
        zzQ(defaultInstance, data);
    }
}
