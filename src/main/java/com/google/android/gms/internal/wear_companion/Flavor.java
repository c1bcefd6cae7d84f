/*
 * Message type with four text fields: an id, a display name, a description and an icon URL, each
 * read through a plain getter. A default instance is created and registered with zzgrz when the
 * class loads, and parseFrom decodes against it. zzag turns its argument through FlavorIndexMap
 * into one of seven cases, including a lazily created parser shared by all threads.
 */
package com.google.android.gms.internal.wear_companion;

public final class Flavor extends zzgrz implements zzgtq {
    private static final Flavor DEFAULT_INSTANCE;
    private static volatile zzgtx PARSER;
    /**
     * Presence bits; no code here reads or sets them.
     */
    private int bitField0;
    /**
     * All four strings start empty, so the getters return empty text on a fresh or default
     * instance.
     */
    private String id = "";
    private String displayName = "";
    private String description = "";
    private String iconUrl = "";

    static {
        Flavor flavor = new Flavor();
        DEFAULT_INSTANCE = flavor;
        zzgrz.zzaa(Flavor.class, flavor);
    }

    private Flavor() {
    }

    public static Flavor getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Flavor parseFrom(byte[] data) {
        // Decoding goes through zzgrz.zzQ with DEFAULT_INSTANCE, and the cast expects a Flavor
        // back.
        return (Flavor) zzgrz.zzQ(DEFAULT_INSTANCE, data);
    }

    @Override
    public final Object zzag(int methodToInvoke) {
        int[] methodTypeIndex = FlavorIndexMap.flavorMethodTypeIndex;
        // An argument of 0 is rejected with throw null, which raises NullPointerException.
        if (methodToInvoke == 0) {
            throw null;
        }
        switch (methodTypeIndex[methodToInvoke - 1]) {
            case 1:
                return new Flavor();
            case 2:
                return new FlavorBuilder(DEFAULT_INSTANCE);
            case 3:
                // A new descriptor is built on every call, wrapping DEFAULT_INSTANCE and a
                // five-entry array.
                return new zzguc(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                {
                    // Double-checked locking: only the first caller to find PARSER null while
                    // holding the lock creates the zzgrv.
                    zzgtx parser = PARSER;
                    if (parser == null) {
                        synchronized (Flavor.class) {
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

    /**
     * Like the other getters, returns the field as is, without a presence check.
     */
    public final String getDescription() {
        return this.description;
    }

    public final String getId() {
        return this.id;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final String getIconUrl() {
        return this.iconUrl;
    }
}
