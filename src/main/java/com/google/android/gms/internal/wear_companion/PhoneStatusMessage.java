/*
 * Defines a message with an integer state, three string fields and a bit set recording which
 * fields were assigned. The static setters, called by PhoneStatusMessageBuilder, write a field and
 * set its bit. zzag uses ProtoEnumMapB to turn a method number into a new instance, a builder, the
 * shared default or a lazily made parser.
 */
package com.google.android.gms.internal.wear_companion;

public final class PhoneStatusMessage extends zzgrz implements zzgtq {
    private static final PhoneStatusMessage DEFAULT_INSTANCE = new PhoneStatusMessage();
    private static volatile zzgtx PARSER;
    /**
     * Presence bits are 1 for state, 2 for deviceName, 4 for accountName and 8 for sessionId. The
     * setters here only OR bits in.
     */
    private int bitField0;
    private int extraCode_;
    private int state_;
    private String deviceName_ = "";
    private String accountName_ = "";
    private String sessionId_ = "";

    static {
        // Static initializers run in source order, so DEFAULT_INSTANCE is already built when zzaa
        // receives it.
        zzgrz.zzaa(PhoneStatusMessage.class, DEFAULT_INSTANCE);
    }

    private PhoneStatusMessage() {
    }

    public static PhoneStatusMessageBuilder newBuilder() {
        return (PhoneStatusMessageBuilder) DEFAULT_INSTANCE.zzM();
    }

    public PhoneStatusMessageBuilder toBuilder() {
        PhoneStatusMessageBuilder builder = newBuilder();
        // Swaps the builder's zza, which its setters cast and hand to the static setters, from the
        // default instance to this message.
        builder.zza = this;
        return builder;
    }

    public static PhoneStatusMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setState(PhoneStatusMessage phoneStatusMessage, DisconnectCode disconnectCode) {
        phoneStatusMessage.state_ = disconnectCode.code;
        phoneStatusMessage.bitField0 |= 1;
    }

    public static void setDeviceName(PhoneStatusMessage phoneStatusMessage, String str) {
        // getClass on a null string throws NullPointerException before the bit or the field
        // changes; the other two string setters use the same guard.
        str.getClass();
        phoneStatusMessage.bitField0 |= 2;
        phoneStatusMessage.deviceName_ = str;
    }

    public static void setAccountName(PhoneStatusMessage phoneStatusMessage, String str) {
        str.getClass();
        phoneStatusMessage.bitField0 |= 4;
        phoneStatusMessage.accountName_ = str;
    }

    public static void setSessionId(PhoneStatusMessage phoneStatusMessage, String str) {
        str.getClass();
        phoneStatusMessage.bitField0 |= 8;
        phoneStatusMessage.sessionId_ = str;
    }

    @Override
    public final Object zzag(int method) {
        int[] ordinals = ProtoEnumMapB.ordinalMap;
        if (method == 0) {
            throw null;
        }
        // Example: method 4 reads ordinals[3], which ProtoEnumMapB sets to 1, so a new empty
        // message comes back. Method 1 reads ordinals[0], set to 6, and returns byte 1. Numbers
        // above 7 or below 0 fall outside the seven-entry table.
        switch (ordinals[method - 1]) {
            case 1:
                return new PhoneStatusMessage();
            case 2:
                return new PhoneStatusMessageBuilder(DEFAULT_INSTANCE);
            case 3:
                {
                    Object[] objects = {"", "", DisconnectCodeVerifier.INSTANCE, "", "", "", ""};
                    PhoneStatusMessage defaultInstance = DEFAULT_INSTANCE;
                    return new zzguc(defaultInstance,
                            "",
                            objects);
                }
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                {
                    zzgtx parser = PARSER;
                    // The volatile field lets later calls skip the lock, and the recheck under the
                    // class lock stops two threads from each creating a parser.
                    if (parser == null) {
                        zzgtx messageParser;
                        synchronized (PhoneStatusMessage.class) {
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
}
