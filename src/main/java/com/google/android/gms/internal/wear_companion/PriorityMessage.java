/*
 * Holds an int priority and four strings, with a bit mask marking which of them a static setter
 * has written. A single default instance is registered with zzgrz at class load. zzag maps a
 * request number through PriorityOrdinals to a fresh message, a builder, a zzguc, the default, a
 * parser built once, or a fixed value.
 */
package com.google.android.gms.internal.wear_companion;

public final class PriorityMessage extends zzgrz implements zzgtq {
    private static volatile zzgtx PARSER;
    private static final PriorityMessage DEFAULT_INSTANCE = new PriorityMessage();
    /**
     * Mask bits: 1 key, 2 priority, 4 path, 8 label, 16 detail; setKey then setDetail gives 17,
     * and no code here clears a bit.
     */
    private int presenceBits;
    private int priority;
    private String key = "";
    private String path = "";
    private String label = "";
    private String detail = "";

    static {
        zzgrz.zzaa(PriorityMessage.class, DEFAULT_INSTANCE);
    }

    private PriorityMessage() {
    }

    /**
     * The string setters here do no null check: a null is stored and its bit is still set.
     */
    public static void setKey(PriorityMessage priorityMessage, String str) {
        priorityMessage.presenceBits |= 1;
        priorityMessage.key = str;
    }

    public static void setDetail(PriorityMessage priorityMessage, String str) {
        priorityMessage.presenceBits |= 16;
        priorityMessage.detail = str;
    }

    public static void setPriority(PriorityMessage priorityMessage, int i) {
        priorityMessage.presenceBits |= 2;
        priorityMessage.priority = i;
    }

    public static void setPath(PriorityMessage priorityMessage, String str) {
        priorityMessage.presenceBits |= 4;
        priorityMessage.path = str;
    }

    public static void setLabel(PriorityMessage priorityMessage, String str) {
        priorityMessage.presenceBits |= 8;
        priorityMessage.label = str;
    }

    /**
     * Setters mutate whatever instance they receive, so passing this shared default changes it for
     * every caller.
     */
    public static PriorityMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PriorityBuilder createBuilder() {
        return (PriorityBuilder) DEFAULT_INSTANCE.zzM();
    }

    @Override
    public final Object zzag(int i) {
        int[] ordinals = PriorityOrdinals.ordinals;
        if (i == 0) {
            throw null;
        }
        // An i of 0 throws NullPointerException, and an i below 0 or above 7 raises
        // ArrayIndexOutOfBoundsException; e.g. i = 3 reads 3 and builds a zzguc with six empty
        // strings, one per instance field.
        switch (ordinals[i - 1]) {
            case 1:
                return new PriorityMessage();
            case 2:
                return new PriorityBuilder(DEFAULT_INSTANCE);
            case 3:
                return new zzguc(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Reads the volatile field once into a local and rechecks under the lock, so
                // concurrent first calls create only one zzgrv.
                Object parser = PARSER;
                if (parser == null) {
                    synchronized (PriorityMessage.class) {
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
