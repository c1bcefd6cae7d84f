/*
 * Holds one string value and a presence mask, with a single default instance registered with zzgrz
 * at class load. Through ValueOrdinals, zzag turns request numbers into a new message, a builder,
 * a zzguc, the default, a lazily built parser or a fixed value.
 */
package com.google.android.gms.internal.wear_companion;

public final class ValueMessage extends zzgrz implements zzgtq {
    private static volatile zzgtx PARSER;
    private static final ValueMessage DEFAULT_INSTANCE = new ValueMessage();
    /**
     * Only bit 1, set by setValue, is used; setting the value twice keeps the bit and replaces the
     * string.
     */
    private int presenceBits;
    private String value = "";

    static {
        zzgrz.zzaa(ValueMessage.class, DEFAULT_INSTANCE);
    }

    private ValueMessage() {
    }

    public static ValueBuilder createBuilder() {
        return (ValueBuilder) DEFAULT_INSTANCE.zzM();
    }

    public static void setValue(ValueMessage valueMessage, String str) {
        // No null check: a null string is stored and the bit is still set.
        valueMessage.presenceBits |= 1;
        valueMessage.value = str;
    }

    public static ValueMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object zzag(int i) {
        int[] ordinals = ValueOrdinals.ordinals;
        if (i == 0) {
            throw null;
        }
        switch (ordinals[i - 1]) {
            case 1:
                return new ValueMessage();
            case 2:
                return new ValueBuilder(DEFAULT_INSTANCE);
            case 3:
                return new zzguc(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // A volatile read first, then a recheck under the class lock, so racing first
                // calls share one zzgrv.
                Object parser = PARSER;
                if (parser == null) {
                    synchronized (ValueMessage.class) {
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
