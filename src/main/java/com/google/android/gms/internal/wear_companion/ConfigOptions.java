/*
 * A message with no fields that answers the runtime's requests through zzag. The raw index is
 * shifted down by one and mapped through MethodOrdinals.ordinals before the switch. Case 5 creates
 * at most one parser for the class, using double-checked locking on the volatile PARSER.
 */
package com.google.android.gms.internal.wear_companion;

/** The options field of a DataProto; no field of it is read or set here. */
public final class ConfigOptions extends zzgrz implements zzgtq {
    private static volatile zzgtx PARSER;
    private static final ConfigOptions DEFAULT_INSTANCE = new ConfigOptions();

    static {
        zzgrz.zzaa(ConfigOptions.class, DEFAULT_INSTANCE);
    }

    private ConfigOptions() {
    }

    public static ConfigOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object zzag(int i) {
        // Index 0 is rejected with a NullPointerException, since 0 - 1 would read ordinals at -1.
        if (i == 0) {
            throw null;
        }
        switch (MethodOrdinals.ordinals[i - 1]) {
            case 1:
                return new ConfigOptions();
            case 2:
                return new zzgru(DEFAULT_INSTANCE);
            case 3:
                // The layout has no entries, matching a message that declares no fields.
                return new zzguc(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                zzgtx parser = PARSER;
                // The read outside the lock skips locking once PARSER is set; the second read
                // inside the lock stops two racing threads from each storing a parser.
                if (parser == null) {
                    synchronized (ConfigOptions.class) {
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
