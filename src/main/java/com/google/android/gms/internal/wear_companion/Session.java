/*
 * Session is a message type pairing a long startTimeMicros with a nested VersionProto. Class
 * initialization builds the shared default instance and registers it through zzgrz.zzaa. zzag then
 * serves every request from that default according to the code mapped through
 * MethodSwitchMap.indices. It returns a new Session, a SessionBuilder seeded with the default, a
 * three-entry zzguc descriptor, the default itself, or a zzgrv parser built on first use and
 * reused afterwards.
 */
package com.google.android.gms.internal.wear_companion;

public final class Session extends zzgrz implements zzgtq {
    private static final Session DEFAULT_INSTANCE;
    private static volatile zzgtx parser = null;
    private int bitField;
    private long startTimeMicros;
    /**
     * version has no initializer, so it starts null on the default instance, unlike the primitive
     * fields, which start at zero.
     */
    private VersionProto version;

    static {
        Session instance = new Session();
        DEFAULT_INSTANCE = instance;
        zzgrz.zzaa(Session.class, instance);
    }

    private Session() {
    }

    public static Session getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object zzag(int arg) {
        int[] arr = MethodSwitchMap.indices;
        if (arg == 0) {
            throw null;
        }
        // Code 0 throws NullPointerException first. Other codes index the table at arg - 1, and
        // mapped values outside 1 to 7 throw UnsupportedOperationException.
        switch (arr[arg - 1]) {
            case 1:
                return new Session();
            case 2:
                return new SessionBuilder(DEFAULT_INSTANCE);
            case 3:
                Object[] objects = new Object[]{"", "", ""};
                Session defaultInstance = DEFAULT_INSTANCE;
                return new zzguc(defaultInstance, "",
                        objects);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                zzgtx cachedInstance = parser;
                if (cachedInstance == null) {
                    // Locking on Session.class and re-checking the volatile field means at most
                    // one parser is ever stored, even when several threads race on first use.
                    synchronized (Session.class) {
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
