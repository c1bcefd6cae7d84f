package com.google.android.gms.internal.wear_companion;

public final class Version2 extends zzgrz implements zzgtq {
    private static final Version2 DEFAULT_INSTANCE;
    private static volatile zzgtx parser = null;
    private int bitField;
    private int major;
    private int minor;

    static {
        Version2 instance = new Version2();
        DEFAULT_INSTANCE = instance;
        zzgrz.zzaa(Version2.class, instance);
    }

    private Version2() {
    }

    public static Version2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object zzag(int which) {
        int[] arr = MethodSwitchMap.indices;
        if (which == 0) {
            throw null;
        }
        switch (arr[which - 1]) {
            case 1:
                return new Version2();
            case 2:
                return new VersionBuilder(DEFAULT_INSTANCE);
            case 3:
                Object[] objects = new Object[]{"", "", ""};
                Version2 defaultInstance = DEFAULT_INSTANCE;
                return new zzguc(defaultInstance, "",
                        objects);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                zzgtx cachedInstance = parser;
                if (cachedInstance == null) {
                    synchronized (Version2.class) {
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
