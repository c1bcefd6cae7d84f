/*
 * Defines a message with one string field, name_. parseFrom reads it from bytes through zzgrz.zzQ,
 * and getNumber and getName both return it. zzag uses ProtoEnumMapA to turn a method number into a
 * new instance, a builder, the default instance or a lazily made parser.
 */
package com.google.android.gms.internal.wear_companion;

public final class SetupMessage extends zzgrz implements zzgtq {
    private static final SetupMessage DEFAULT_INSTANCE = new SetupMessage();
    private static volatile zzgtx PARSER;
    private int bitField0;
    private String name_ = "";

    static {
        // Runs after DEFAULT_INSTANCE is assigned, because static initializers run in source
        // order, so zzaa gets a built instance.
        zzgrz.zzaa(SetupMessage.class, DEFAULT_INSTANCE);
    }

    private SetupMessage() {
    }

    public static SetupMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns name_, the same value as getName.
     */
    public String getNumber() {
        return name_;
    }

    public static SetupMessage parseFrom(byte[] bytes) {
        return (SetupMessage) zzgrz.zzQ(DEFAULT_INSTANCE, bytes);
    }

    @Override
    public final Object zzag(int method) {
        int[] ordinals = ProtoEnumMapA.ordinalMap;
        if (method == 0) {
            throw null;
        }
        // Example: method 5 reads ordinals[4], which is set to 2, and returns a new
        // SetupMessageBuilder on the default instance. Method 0 throws NullPointerException before
        // this lookup.
        switch (ordinals[method - 1]) {
            case 1:
                return new SetupMessage();
            case 2:
                return new SetupMessageBuilder(DEFAULT_INSTANCE);
            case 3:
                {
                    Object[] objects = {"", ""};
                    SetupMessage defaultInstance = DEFAULT_INSTANCE;
                    return new zzguc(defaultInstance, "", objects);
                }
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                {
                    zzgtx parser = PARSER;
                    // A volatile read plus a recheck under the class lock means only one parser is
                    // ever stored in PARSER.
                    if (parser == null) {
                        zzgtx messageParser;
                        synchronized (SetupMessage.class) {
                            messageParser = PARSER;
                            if (messageParser == null) {
                                messageParser = new zzgrv(DEFAULT_INSTANCE);
                                PARSER = messageParser;
                            }
                        }
                        return messageParser;
                    }
                    return parser;
                }
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final String getName() {
        return this.name_;
    }
}
