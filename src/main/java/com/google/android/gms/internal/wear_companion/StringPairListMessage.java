/*
 * A message holding a repeated list of StringPairMessage entries. It follows the zzgrz pattern: a
 * registered default instance, byte parsing through zzgrz.zzQ, and a zzag dispatcher. The case 3
 * schema objects name StringPairMessage as the element type of the repeated field.
 */
package com.google.android.gms.internal.wear_companion;

import java.util.List;

public final class StringPairListMessage extends zzgrz<StringPairListMessage, StringPairListBuilder> implements zzgtq {
    /**
     * Shared template that parseFrom, case 2 and case 4 all use.
     */
    private static final StringPairListMessage DEFAULT_INSTANCE;
    /**
     * Volatile, so the parser lazily built in case 5 is safely published across threads.
     */
    private static volatile zzgtx<StringPairListMessage> PARSER;
    /**
     * Every new instance starts with zzgub.zza as its entry list.
     */
    private zzgsn<StringPairMessage> entries_ = zzgub.zza;

    static {
        StringPairListMessage stringPairListMessage = new StringPairListMessage();
        DEFAULT_INSTANCE = stringPairListMessage;
        // Runs at class load, before any call to the static parseFrom.
        zzgrz.zzaa(StringPairListMessage.class, stringPairListMessage);
    }

    private StringPairListMessage() {
    }

    public static StringPairListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static StringPairListMessage parseFrom(byte[] data) {
        return (StringPairListMessage) zzgrz.zzQ(DEFAULT_INSTANCE, data);
    }

    @Override
    public final Object zzag(int method) {
        // A zero method number throws NullPointerException. Numbers 1 to 7 index the table at
        // method minus one; for example, 4 gives case 1, a new empty message.
        if (method == 0) {
            throw null;
        }
        switch (StringPairDispatchMap.dispatchTable[method - 1]) {
            case 1:
                return new StringPairListMessage();
            case 2:
                return new StringPairListBuilder(DEFAULT_INSTANCE);
            case 3:
                Object[] objArr = {"", StringPairMessage.class};
                return new zzguc(DEFAULT_INSTANCE, "", objArr);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                zzgtx<StringPairListMessage> messageParser = PARSER;
                // Double-checked locking: once PARSER is set the lock is skipped, and the re-read
                // inside it keeps a single parser.
                if (messageParser == null) {
                    synchronized (StringPairListMessage.class) {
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

    /**
     * Returns the internal field itself as a raw List, not a copy.
     */
    public final List getEntriesList() {
        return this.entries_;
    }
}
