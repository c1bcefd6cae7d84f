/*
 * Wraps one token string and a one-bit presence mask, with a shared default instance registered
 * with zzgrz at class load. zzag maps request numbers through TokenOrdinals to a new message, a
 * builder, a zzguc, the default, a parser made once, or a fixed value.
 */
package com.google.android.gms.internal.wear_companion;

public final class TokenMessage extends zzgrz implements zzgtq {
    private static volatile zzgtx PARSER;
    private static final TokenMessage DEFAULT_INSTANCE = new TokenMessage();
    /**
     * Bit 1 is set by setToken and never cleared here, even when the token is set back to an empty
     * string.
     */
    private int presenceBits;
    private String token = "";

    static {
        zzgrz.zzaa(TokenMessage.class, DEFAULT_INSTANCE);
    }

    private TokenMessage() {
    }

    public static TokenBuilder createBuilder() {
        return (TokenBuilder) DEFAULT_INSTANCE.zzM();
    }

    public static void setToken(TokenMessage tokenMessage, String str) {
        // A null token throws NullPointerException before presenceBits or token changes.
        str.getClass();
        tokenMessage.presenceBits |= 1;
        tokenMessage.token = str;
    }

    public static TokenMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object zzag(int i) {
        int[] ordinals = TokenOrdinals.ordinals;
        if (i == 0) {
            throw null;
        }
        // For i = 2 the table gives 7 and null is returned; for i = 1 it gives 6 and the boxed
        // byte 1 is returned.
        switch (ordinals[i - 1]) {
            case 1:
                return new TokenMessage();
            case 2:
                return new TokenBuilder(DEFAULT_INSTANCE);
            case 3:
                return new zzguc(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                Object parser = PARSER;
                if (parser == null) {
                    synchronized (TokenMessage.class) {
                        zzgtx current = PARSER;
                        parser = current;
                        if (current == null) {
                            zzgtx parserImpl = new zzgrv(DEFAULT_INSTANCE);
                            PARSER = parserImpl;
                            parser = parserImpl;
                        }
                    }
                }
                return parser;
            case 6:
                return Byte.valueOf((byte) 1);
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
