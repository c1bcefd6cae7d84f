/*
 * Keeps an int count and three strings, plus a bit mask recording which of them a static setter
 * has written. A shared default instance is registered with zzgrz when the class loads. zzag uses
 * the CountOrdinals table to turn a request number into a new message, a builder, a zzguc, the
 * default, a lazily created parser or a fixed value.
 */
package com.google.android.gms.internal.wear_companion;

public final class CountMessage extends zzgrz implements zzgtq {
    /**
     * Built at most once under the class lock; volatile, so a thread that reads it non-null sees a
     * finished parser.
     */
    private static volatile zzgtx PARSER;
    private static final CountMessage DEFAULT_INSTANCE = new CountMessage();
    /**
     * Presence mask: 1 count, 2 title, 4 summary, 8 author; bits are only added, so setCount then
     * setAuthor leaves 9.
     */
    private int presenceBits;
    private int count;
    private String title = "";
    private String summary = "";
    private String author = "";

    static {
        // Runs after DEFAULT_INSTANCE is assigned, because that field comes first in the text, so
        // zzaa never receives null.
        zzgrz.zzaa(CountMessage.class, DEFAULT_INSTANCE);
    }

    private CountMessage() {
    }

    public static void setCount(CountMessage countMessage, int i) {
        countMessage.presenceBits |= 1;
        countMessage.count = i;
    }

    public static void setSummary(CountMessage countMessage, String str) {
        // A null string throws NullPointerException here, before the mask or the field changes.
        str.getClass();
        countMessage.presenceBits |= 4;
        countMessage.summary = str;
    }

    public static CountMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CountBuilder createBuilder() {
        return (CountBuilder) DEFAULT_INSTANCE.zzM();
    }

    public static void setAuthor(CountMessage countMessage, String str) {
        str.getClass();
        countMessage.presenceBits |= 8;
        countMessage.author = str;
    }

    public static void setTitle(CountMessage countMessage, String str) {
        str.getClass();
        countMessage.presenceBits |= 2;
        countMessage.title = str;
    }

    @Override
    public final Object zzag(int i) {
        int[] ordinals = CountOrdinals.ordinals;
        // An i of 0 throws NullPointerException; otherwise ordinals[i - 1] picks the case, e.g. i
        // = 7 reads 5 and returns the parser.
        if (i == 0) {
            throw null;
        }
        switch (ordinals[i - 1]) {
            case 1:
                return new CountMessage();
            case 2:
                return new CountBuilder(DEFAULT_INSTANCE);
            case 3:
                return new zzguc(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                Object parser = PARSER;
                if (parser == null) {
                    synchronized (CountMessage.class) {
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
