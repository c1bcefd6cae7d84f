/*
 * Status2 is a message type holding two booleans and a message string. The static block creates
 * its single default instance and registers it with zzgrz.zzaa, and getDefaultInstance exposes
 * that same object. zzag looks the request code up in MethodSwitchMap.indices and returns a fresh
 * Status2, a StatusBuilder seeded with the default, a four-entry zzguc descriptor, the default, or
 * a parser that is created once and then reused.
 */
package com.google.android.gms.internal.wear_companion;

public final class Status2 extends zzgrz implements zzgtq {
    private static final Status2 DEFAULT_INSTANCE;
    private static volatile zzgtx parser = null;
    private boolean connected;
    private boolean enabled;
    private int bitField;
    /**
     * message starts as an empty string, so the default instance reports "" rather than null.
     */
    private String message = "";

    static {
        Status2 instance = new Status2();
        DEFAULT_INSTANCE = instance;
        zzgrz.zzaa(Status2.class, instance);
    }

    private Status2() {
    }

    public static Status2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object zzag(int which) {
        int[] arr = MethodSwitchMap.indices;
        if (which == 0) {
            throw null;
        }
        // For example, a code whose table entry at which - 1 is 5 takes the parser branch. An
        // index outside the table throws ArrayIndexOutOfBoundsException, and an unmapped value
        // throws UnsupportedOperationException.
        switch (arr[which - 1]) {
            case 1:
                return new Status2();
            case 2:
                return new StatusBuilder(DEFAULT_INSTANCE);
            case 3:
                Object[] objects = new Object[]{"", "", "", ""};
                Status2 defaultInstance = DEFAULT_INSTANCE;
                return new zzguc(defaultInstance, "",
                        objects);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                zzgtx cachedInstance = parser;
                // The fast path reads the volatile field without locking. Only a null result
                // enters the synchronized block, which checks again before creating a zzgrv.
                if (cachedInstance == null) {
                    synchronized (Status2.class) {
                        cachedInstance = parser;
                        if (cachedInstance == null) {
                            zzgrv newParser = new zzgrv(DEFAULT_INSTANCE);
                            parser = newParser;
                            cachedInstance = newParser;
                        }
                    }
                }
                return cachedInstance;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
