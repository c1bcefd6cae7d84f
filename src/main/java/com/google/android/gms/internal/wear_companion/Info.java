/*
 * Info is a message type with one shared default instance, created in the static block and
 * registered with zzgrz.zzaa before any caller can reach it. Every other operation goes through
 * zzag, which maps a request code through MethodSwitchMap.indices. Depending on the mapped value
 * it returns a fresh Info, an InfoBuilder seeded with the default, a zzguc built from the default
 * and a six-entry array, the default itself, or a parser created once and cached.
 */
package com.google.android.gms.internal.wear_companion;

public final class Info extends zzgrz implements zzgtq {
    private static final Info DEFAULT_INSTANCE;
    private static volatile zzgtx parser = null;
    private int bitField;
    private int density;
    private int height;
    /**
     * Both strings start empty rather than null, so the default instance never carries a null name
     * or description.
     */
    private String name = "";
    private String description = "";
    private int width;

    static {
        Info instance = new Info();
        DEFAULT_INSTANCE = instance;
        zzgrz.zzaa(Info.class, instance);
    }

    private Info() {
    }

    public static Info getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object zzag(int which) {
        int[] arr = MethodSwitchMap.indices;
        if (which == 0) {
            throw null;
        }
        // The code is read at index which - 1, so a negative code or one past the table's end
        // throws ArrayIndexOutOfBoundsException. A mapped value outside 1 to 7 reaches the default
        // branch.
        switch (arr[which - 1]) {
            case 1:
                return new Info();
            case 2:
                return new InfoBuilder(DEFAULT_INSTANCE);
            case 3:
                Object[] objects = new Object[]{"", "", "", "", "", ""};
                Info defaultInstance = DEFAULT_INSTANCE;
                return new zzguc(defaultInstance, "",
                        objects);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                zzgtx cachedInstance = parser;
                if (cachedInstance == null) {
                    synchronized (Info.class) {
                        // Reading parser again under the class lock stops two racing threads from
                        // each creating and publishing their own zzgrv.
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
