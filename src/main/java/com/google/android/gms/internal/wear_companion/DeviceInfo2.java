/*
 * A lite protocol message with no fields of its own, registered with zzgrz under one shared
 * default instance. zzag maps each request number through MethodOrdinals.ordinals, then returns
 * one of the following: a new instance, a builder, schema info with an empty object list, the
 * default instance, a lazily created parser, the byte 1 or null.
 */
package com.google.android.gms.internal.wear_companion;

/** An item of a SyncSettingsProto's repeated field; no field of it is read or set here. */
public final class DeviceInfo2 extends zzgrz implements zzgtq {
    private static volatile zzgtx PARSER;
    private static final DeviceInfo2 DEFAULT_INSTANCE = new DeviceInfo2();

    static {
        zzgrz.zzaa(DeviceInfo2.class, DEFAULT_INSTANCE);
    }

    private DeviceInfo2() {
    }

    public static DeviceInfo2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object zzag(int i) {
        // Number 0 is refused because i - 1 would index before the start of the ordinals table;
        // throw null raises a NullPointerException.
        if (i == 0) {
            throw null;
        }
        switch (MethodOrdinals.ordinals[i - 1]) {
            case 1:
                return new DeviceInfo2();
            case 2:
                return new zzgru(DEFAULT_INSTANCE);
            case 3:
                return new zzguc(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking on the volatile PARSER, so racing threads create only one
                // parser.
                zzgtx parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceInfo2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new zzgrv(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
