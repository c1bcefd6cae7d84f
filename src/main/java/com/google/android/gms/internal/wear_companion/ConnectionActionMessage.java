/*
 * Message with an address string and an action decoded from actionCase. Loading the class
 * registers its default instance with zzgrz. zzag is one dispatch point that, by
 * ConnectionActionSwitchMap's slot, returns a new instance, a builder, a zzguc, the default
 * instance, the shared parser, a byte or null.
 */
package com.google.android.gms.internal.wear_companion;

public final class ConnectionActionMessage extends zzgrz implements zzgtq {
    /**
     * Volatile so that a parser published inside the synchronized block is seen fully built by
     * threads that read it without the lock.
     */
    private static volatile zzgtx PARSER;
    private static final ConnectionActionMessage DEFAULT_INSTANCE = new ConnectionActionMessage();
    private int bitField0;
    private int actionCase;
    /**
     * Starts as the empty string rather than null, so getAddress returns "" for a fresh instance.
     */
    private String address = "";

    static {
        zzgrz.zzaa(ConnectionActionMessage.class, DEFAULT_INSTANCE);
    }

    private ConnectionActionMessage() {
    }

    public static ConnectionActionMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ConnectionActionMessage parseFrom(byte[] bArr) {
        return (ConnectionActionMessage) zzgrz.zzQ(DEFAULT_INSTANCE, bArr);
    }

    public final String getAddress() {
        return this.address;
    }

    public final ConnectionAction getAction() {
        ConnectionAction connectionAction;
        // actionCase maps to the constant with the same number; for example, 3 gives ACTION_HOLD.
        // Any value outside 0 to 7 falls to null and then to ACTION_UNKNOWN.
        switch (this.actionCase) {
            case 0:
                connectionAction = ConnectionAction.ACTION_UNKNOWN;
                break;
            case 1:
                connectionAction = ConnectionAction.ACTION_ANSWER;
                break;
            case 2:
                connectionAction = ConnectionAction.ACTION_DISCONNECT;
                break;
            case 3:
                connectionAction = ConnectionAction.ACTION_HOLD;
                break;
            case 4:
                connectionAction = ConnectionAction.ACTION_UNHOLD;
                break;
            case 5:
                connectionAction = ConnectionAction.ACTION_MUTE;
                break;
            case 6:
                connectionAction = ConnectionAction.ACTION_UNMUTE;
                break;
            case 7:
                connectionAction = ConnectionAction.ACTION_SILENCE;
                break;
            default:
                connectionAction = null;
                break;
        }
        return connectionAction == null ? ConnectionAction.ACTION_UNKNOWN : connectionAction;
    }

    @Override
    public final Object zzag(int i) {
        zzgtx messageParser;
        // Index 0 throws a NullPointerException through throw null. The table below covers 1 to 7,
        // and larger or negative values run past the array and throw
        // ArrayIndexOutOfBoundsException.
        if (i == 0) {
            throw null;
        }
        // Example: i = 5 reads actionIndexMap[4], which is 2, so a new builder is returned; i = 7
        // reads slot 6, value 5, and yields the parser.
        switch (ConnectionActionSwitchMap.actionIndexMap[i - 1]) {
            case 1:
                return new ConnectionActionMessage();
            case 2:
                return new ConnectionActionBuilder(DEFAULT_INSTANCE);
            case 3:
                return new zzguc(DEFAULT_INSTANCE, "", new Object[]{"", "", "", CallActionValidator.INSTANCE});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Lazily creates the shared parser with double-checked locking.
                zzgtx messageParser2 = PARSER;
                if (messageParser2 == null) {
                    synchronized (ConnectionActionMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new zzgrv(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                    return messageParser;
                }
                return messageParser2;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
