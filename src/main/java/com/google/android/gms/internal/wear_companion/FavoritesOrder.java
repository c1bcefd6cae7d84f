/*
 * Message type holding a single list of ordered ids. As with the other messages here, one default
 * instance is created and registered when the class loads, and parseFrom decodes bytes against it.
 * zzag dispatches through FavoritesOrderIndexMap to a new instance, a builder, a descriptor, the
 * default instance or a shared parser.
 */
package com.google.android.gms.internal.wear_companion;

import java.util.List;

public final class FavoritesOrder extends zzgrz implements zzgtq {
    private static final FavoritesOrder DEFAULT_INSTANCE;
    private static volatile zzgtx PARSER;
    /**
     * Each new instance, DEFAULT_INSTANCE included, begins with this same zzgsg.zza object.
     */
    private zzgsk orderedIds = zzgsg.zza;

    static {
        FavoritesOrder favoritesOrder = new FavoritesOrder();
        DEFAULT_INSTANCE = favoritesOrder;
        zzgrz.zzaa(FavoritesOrder.class, favoritesOrder);
    }

    private FavoritesOrder() {
    }

    public static FavoritesOrder getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static FavoritesOrder parseFrom(byte[] data) {
        // Delegates to zzgrz.zzQ with DEFAULT_INSTANCE as the template and casts the result back
        // to FavoritesOrder.
        return (FavoritesOrder) zzgrz.zzQ(DEFAULT_INSTANCE, data);
    }

    @Override
    public final Object zzag(int methodToInvoke) {
        int[] methodTypeIndex = FavoritesOrderIndexMap.favoritesOrderMethodTypeIndex;
        if (methodToInvoke == 0) {
            throw null;
        }
        switch (methodTypeIndex[methodToInvoke - 1]) {
            case 1:
                return new FavoritesOrder();
            case 2:
                return new FavoritesOrderBuilder(DEFAULT_INSTANCE);
            case 3:
                return new zzguc(DEFAULT_INSTANCE, "", new Object[]{""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                {
                    // Lazily builds one zzgrv for the class, using double-checked locking on the
                    // volatile PARSER.
                    zzgtx parser = PARSER;
                    if (parser == null) {
                        synchronized (FavoritesOrder.class) {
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

    public final List getOrderedIds() {
        // Returns the held list directly; no copy is made here.
        return this.orderedIds;
    }
}
