/*
 * Settings2 is a message type of four boolean flags and an int timeoutSeconds. Its default
 * instance is created and registered with zzgrz.zzaa during class initialization. All runtime
 * requests funnel through zzag, keyed by MethodSwitchMap.indices: it returns a new Settings2, a
 * SettingsBuilder2 over the default, a zzguc descriptor, the default, a cached zzgrv parser, the
 * byte 1 or null. It is the only shown type whose descriptor array carries a number check.
 */
package com.google.android.gms.internal.wear_companion;

public final class Settings2 extends zzgrz implements zzgtq {
    private static final Settings2 DEFAULT_INSTANCE;
    private static volatile zzgtx parser = null;
    private int bitField;
    private boolean enabledFlag;
    private boolean soundFlag;
    private boolean vibrateFlag;
    private int timeoutSeconds;
    private boolean autoOpenFlag;

    static {
        Settings2 instance = new Settings2();
        DEFAULT_INSTANCE = instance;
        zzgrz.zzaa(Settings2.class, instance);
    }

    private Settings2() {
    }

    public static Settings2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object zzag(int arg) {
        int[] arr = MethodSwitchMap.indices;
        if (arg == 0) {
            // throw null turns a zero code into a NullPointerException, and the table is read at
            // arg - 1 only for non-zero codes.
            throw null;
        }
        switch (arr[arg - 1]) {
            case 1:
                return new Settings2();
            case 2:
                return new SettingsBuilder2(DEFAULT_INSTANCE);
            case 3:
                // Seven entries, with FlagVerifier.INSTANCE at index 5, so that number check
                // accepts only the values 0 to 3.
                Object[] objects = new Object[]{"", "", "", "", "", FlagVerifier.INSTANCE, ""};
                Settings2 defaultInstance = DEFAULT_INSTANCE;
                return new zzguc(defaultInstance, "",
                        objects);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                zzgtx cachedInstance = parser;
                if (cachedInstance == null) {
                    // The re-read inside the synchronized block keeps a second thread from
                    // overwriting a parser another thread has already published.
                    synchronized (Settings2.class) {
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
