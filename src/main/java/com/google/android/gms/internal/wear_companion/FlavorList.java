/*
 * Message type holding a list of flavors, set up like the other messages here: one registered
 * default instance, parseFrom against it, and a zzag dispatcher with a lazily created shared
 * parser. Its dispatcher takes case numbers from MethodSwitchMap.indices. For case 2 it returns a
 * zzag instance, and its descriptor array names zzs.class.
 */
package com.google.android.gms.internal.wear_companion;

import java.util.List;

public final class FlavorList extends zzgrz implements zzgtq {
    private static final FlavorList DEFAULT_INSTANCE;
    private static volatile zzgtx PARSER;
    /**
     * Every new instance starts with the zzgub.zza object, the same starting value Favorite uses
     * for tags.
     */
    private zzgsn flavors = zzgub.zza;

    static {
        FlavorList flavorList = new FlavorList();
        DEFAULT_INSTANCE = flavorList;
        zzgrz.zzaa(FlavorList.class, flavorList);
    }

    private FlavorList() {
    }

    public static FlavorList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static FlavorList parseFrom(byte[] data) {
        return (FlavorList) zzgrz.zzQ(DEFAULT_INSTANCE, data);
    }

    @Override
    public final Object zzag(int methodToInvoke) {
        // The slot is the argument minus one in MethodSwitchMap.indices, so that table's length
        // sets which arguments are accepted.
        int[] methodTypeIndex = MethodSwitchMap.indices;
        if (methodToInvoke == 0) {
            // An argument of 0 throws NullPointerException before any table lookup.
            throw null;
        }
        switch (methodTypeIndex[methodToInvoke - 1]) {
            case 1:
                return new FlavorList();
            case 2:
                return new zzag(DEFAULT_INSTANCE);
            case 3:
                return new zzguc(DEFAULT_INSTANCE, "", new Object[]{"", zzs.class});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                {
                    // Created at most once, under the class lock; PARSER is volatile, so the
                    // unlocked first read sees a complete object.
                    zzgtx parser = PARSER;
                    if (parser == null) {
                        synchronized (FlavorList.class) {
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

    public final List getFlavors() {
        // Hands back the list field itself.
        return this.flavors;
    }
}
