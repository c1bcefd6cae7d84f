/*
 * Message with an account name, a display name, state, status, a timestamp and a bit field. Its
 * single dispatch method zzag picks one of seven results through FieldTypeMap: a new instance, a
 * builder, a zzguc, the shared default, a lazily created parser, byte 1, or null.
 */
package com.google.android.gms.internal.wear_companion;

public final class SettingsProto extends zzgrz implements zzgtq {
    private static volatile zzgtx parser;
    /**
     * Declared before the static block, so it already exists when the block passes it to
     * zzgrz.zzaa.
     */
    private static final SettingsProto DEFAULT_INSTANCE = new SettingsProto();
    private int bitField0;
    private String accountName;
    private int state;
    private int status;
    private long timestamp;
    private String displayName;

    private SettingsProto() {
        // The string fields start empty rather than null, and the numeric fields default to zero.
        this.accountName = "";
        this.displayName = "";
    }

    public static SettingsProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        zzgrz.zzaa(SettingsProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object zzag(int methodToInvoke) {
        int[] switchMap = FieldTypeMap.SWITCH_MAP;
        if (methodToInvoke == 0) {
            throw null;
        }
        // Index n reads slot n-1. Index 4 gives a new instance, 5 a builder, 3 a zzguc, 6 the
        // default, 7 the parser, 1 byte 1, and 2 null; an index above 7 throws
        // ArrayIndexOutOfBoundsException.
        switch (switchMap[methodToInvoke - 1]) {
            case 1:
                return new SettingsProto();
            case 2:
                return new SettingsBuilder(DEFAULT_INSTANCE);
            case 3:
                Object[] objects = {"", "", "", "", "", ""};
                return new zzguc(DEFAULT_INSTANCE, "", objects);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                zzgtx result = parser;
                // Double-checked locking on the class, with a volatile field, creates the parser
                // at most once and publishes it to other threads.
                if (result == null) {
                    synchronized (SettingsProto.class) {
                        result = parser;
                        if (result == null) {
                            result = new zzgrv(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
