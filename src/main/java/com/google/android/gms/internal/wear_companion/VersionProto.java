/*
 * Holds a version as two ints, major and minor, with a presence mask. The static block registers
 * the default instance with zzgrz.zzaa. zzag serves ordinal requests through
 * MethodSwitchMap.indices: new message, builder, field table, shared default, lazily created
 * parser, the byte 1 or null. Any other case throws UnsupportedOperationException.
 */
package com.google.android.gms.internal.wear_companion;

public final class VersionProto extends zzgrz implements zzgtq {
    private static final VersionProto DEFAULT_INSTANCE;
    private static volatile zzgtx parser = null;
    private int bitField;
    private int major;
    private int minor;

    static {
        VersionProto instance = new VersionProto();
        DEFAULT_INSTANCE = instance;
        zzgrz.zzaa(VersionProto.class, instance);
    }

    private VersionProto() {
    }

    public static VersionProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object zzag(int which) {
        int[] arr = MethodSwitchMap.indices;
        if (which == 0) {
            throw null;
        }
        // Ordinal 0 throws NullPointerException, and every other ordinal selects its case at
        // indices[which - 1].
        switch (arr[which - 1]) {
            case 1:
                return new VersionProto();
            case 2:
                return new VersionBuilder(DEFAULT_INSTANCE);
            case 3:
                Object[] objects = new Object[]{"", "", ""};
                VersionProto defaultInstance = DEFAULT_INSTANCE;
                return new zzguc(defaultInstance, "",
                        objects);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked lock on the volatile field, so that at most one parser is ever
                // stored, even when threads race.
                zzgtx cachedInstance = parser;
                if (cachedInstance == null) {
                    synchronized (VersionProto.class) {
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
