/*
 * Message type carrying three id payloads, favoriteIds, orderIds and extraIds, with presence bits.
 * Callers start from newBuilder, which asks the default instance's zzM for a builder. Static
 * setters write a field on a given request and mark its bit. zzag maps its argument through
 * RemoveFavoriteIndexMap to the usual seven cases.
 */
package com.google.android.gms.internal.wear_companion;

public final class RemoveFavoriteRequest extends zzgrz implements zzgtq {
    private static final RemoveFavoriteRequest DEFAULT_INSTANCE;
    private static volatile zzgtx PARSER;
    /**
     * Bit 1 marks favoriteIds and bit 2 marks orderIds; no code here sets a bit for extraIds.
     */
    private int bitField0;
    private zzgsc extraIds;
    private zzgsc favoriteIds;
    private zzgsc orderIds;

    static {
        RemoveFavoriteRequest removeFavoriteRequest = new RemoveFavoriteRequest();
        DEFAULT_INSTANCE = removeFavoriteRequest;
        zzgrz.zzaa(RemoveFavoriteRequest.class, removeFavoriteRequest);
    }

    private RemoveFavoriteRequest() {
    }

    public static RemoveFavoriteRequestBuilder newBuilder() {
        // The cast holds only when zzM yields a RemoveFavoriteRequestBuilder, the type that zzag's
        // case 2 creates.
        return (RemoveFavoriteRequestBuilder) DEFAULT_INSTANCE.zzM();
    }

    public static RemoveFavoriteRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Mutates the given request in place and ORs in bit 1; a null favoriteIds is stored as is and
     * still sets the bit.
     */
    public static void setFavoriteIds(RemoveFavoriteRequest removeFavoriteRequest, zzgsc favoriteIds) {
        removeFavoriteRequest.favoriteIds = favoriteIds;
        removeFavoriteRequest.bitField0 |= 1;
    }

    /**
     * ORs in bit 2, keeping any bit 1 already set: after both setters, bitField0 is 1 | 2 = 3.
     * Calling a setter twice leaves its bit set and keeps only the last value.
     */
    public static void setOrderIds(RemoveFavoriteRequest removeFavoriteRequest, zzgsc orderIds) {
        removeFavoriteRequest.orderIds = orderIds;
        removeFavoriteRequest.bitField0 |= 2;
    }

    @Override
    public final Object zzag(int methodToInvoke) {
        int[] methodTypeIndex = RemoveFavoriteIndexMap.removeMethodTypeIndex;
        if (methodToInvoke == 0) {
            // An argument of 0 throws NullPointerException through throw null.
            throw null;
        }
        switch (methodTypeIndex[methodToInvoke - 1]) {
            case 1:
                return new RemoveFavoriteRequest();
            case 2:
                return new RemoveFavoriteRequestBuilder(DEFAULT_INSTANCE);
            case 3:
                // A four-entry descriptor array, built anew on each call around DEFAULT_INSTANCE.
                return new zzguc(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                {
                    // Double-checked lazy creation of the one shared zzgrv.
                    zzgtx parser = PARSER;
                    if (parser == null) {
                        synchronized (RemoveFavoriteRequest.class) {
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
