/*
 * A message with two string fields, of which only first has a getter here. It follows the zzgrz
 * pattern: a registered default instance and a zzag dispatcher driven by StringPairDispatchMap.
 */
package com.google.android.gms.internal.wear_companion;

public final class StringPairMessage extends zzgrz<StringPairMessage, StringPairMessageBuilder> implements zzgtq {
    /**
     * Shared template returned by case 4 and used to seed the case 2 builder.
     */
    private static final StringPairMessage DEFAULT_INSTANCE;
    private static volatile zzgtx<StringPairMessage> PARSER;
    private int bitField0_;
    /**
     * Both fields start initialized, so on a fresh instance getFirst returns a non-null String.
     */
    private String first_ = "";
    private String second_ = "";

    static {
        StringPairMessage stringPairMessage = new StringPairMessage();
        DEFAULT_INSTANCE = stringPairMessage;
        zzgrz.zzaa(StringPairMessage.class, stringPairMessage);
    }

    private StringPairMessage() {
    }

    public static StringPairMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object zzag(int method) {
        // Method 0 throws NullPointerException. Method 6, for example, reads index 5 and gives
        // case 4, the shared default instance.
        if (method == 0) {
            throw null;
        }
        switch (StringPairDispatchMap.dispatchTable[method - 1]) {
            case 1:
                return new StringPairMessage();
            case 2:
                return new StringPairMessageBuilder(DEFAULT_INSTANCE);
            case 3:
                Object[] objArr = {"", "", ""};
                return new zzguc(DEFAULT_INSTANCE, "", objArr);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                zzgtx<StringPairMessage> messageParser = PARSER;
                // The unsynchronized read skips locking after first use. The check repeated under
                // the class lock prevents two parsers being created.
                if (messageParser == null) {
                    synchronized (StringPairMessage.class) {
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

    public final String getFirst() {
        return this.first_;
    }
}
