/*
 * Message type carrying a payload and a response code, with no accessors of its own beyond the
 * default instance. Its zzag dispatcher maps the argument through FavoriteOperationIndexMap. It
 * then serves a new instance, a builder, a descriptor, the default instance or a lazily created
 * shared parser.
 */
package com.google.android.gms.internal.wear_companion;

public final class FavoriteOperationResponse extends zzgrz implements zzgtq {
    private static final FavoriteOperationResponse DEFAULT_INSTANCE;
    private static volatile zzgtx PARSER;
    /**
     * Presence bits for the fields; no code in this class reads or sets them.
     */
    private int bitField0;
    private zzgsc payload;
    private int responseCode;

    static {
        FavoriteOperationResponse favoriteOperationResponse = new FavoriteOperationResponse();
        DEFAULT_INSTANCE = favoriteOperationResponse;
        // Registers the default instance with zzgrz right after creating it; every zzag case that
        // needs a base message reuses this instance.
        zzgrz.zzaa(FavoriteOperationResponse.class, favoriteOperationResponse);
    }

    private FavoriteOperationResponse() {
    }

    public static FavoriteOperationResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object zzag(int methodToInvoke) {
        int[] methodTypeIndex = FavoriteOperationIndexMap.methodTypeIndex;
        // An argument of 0 throws NullPointerException through throw null, since no slot maps it.
        if (methodToInvoke == 0) {
            throw null;
        }
        switch (methodTypeIndex[methodToInvoke - 1]) {
            case 1:
                return new FavoriteOperationResponse();
            case 2:
                return new FavoriteOperationResponseBuilder(DEFAULT_INSTANCE);
            case 3:
                // Each call builds a new zzguc around DEFAULT_INSTANCE; this array has three
                // entries, against Favorite's eight.
                return new zzguc(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                {
                    // Same double-checked locking as Favorite: PARSER is volatile, so a thread
                    // that skips the lock still sees a fully constructed zzgrv.
                    zzgtx parser = PARSER;
                    if (parser == null) {
                        synchronized (FavoriteOperationResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new zzgrv(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
