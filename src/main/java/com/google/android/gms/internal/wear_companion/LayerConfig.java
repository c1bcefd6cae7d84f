/*
 * Holds a message of one layer key and three zzgsc layers: primary, secondary and overlay. Each
 * field has its own static setter, which stores the value and sets one bit in bitField, so the
 * bits tell which fields have been assigned. zzag looks up a method id in LayerConfigSwitchMap and
 * then creates instances or builders, returns the default instance, builds a zzguc, or returns a
 * parser created once.
 */
package com.google.android.gms.internal.wear_companion;

public final class LayerConfig extends zzgrz implements zzgtq {
    private static volatile zzgtx parser;
    private static final LayerConfig defaultInstance = new LayerConfig();
    /**
     * Presence bits are 1 for primary layer, 2 for layer key, 4 for secondary layer and 8 for
     * overlay layer.
     */
    private int bitField;
    private LayerKeyProto layerKey_;
    private zzgsc overlayLayer_;
    private zzgsc primaryLayer_;
    private zzgsc secondaryLayer_;

    static {
        zzgrz.zzaa(LayerConfig.class, defaultInstance);
    }

    private LayerConfig() {
    }

    public static LayerConfigBuilder newBuilder() {
        return (LayerConfigBuilder) defaultInstance.zzM();
    }

    public static LayerConfig getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * None of these setters checks for null or clears a bit, so once a field is marked present it
     * stays marked, even if null is stored later.
     */
    public static void setPrimaryLayer(LayerConfig layerConfig, zzgsc favoriteIdProto) {
        layerConfig.primaryLayer_ = favoriteIdProto;
        layerConfig.bitField |= 1;
    }

    public static void setOverlayLayer(LayerConfig layerConfig, zzgsc favoriteIdProto) {
        layerConfig.overlayLayer_ = favoriteIdProto;
        layerConfig.bitField |= 8;
    }

    public static void setLayerKey(LayerConfig layerConfig, LayerKeyProto layerKeyProto) {
        layerConfig.layerKey_ = layerKeyProto;
        layerConfig.bitField |= 2;
    }

    public static void setSecondaryLayer(LayerConfig layerConfig, zzgsc favoriteIdProto) {
        layerConfig.secondaryLayer_ = favoriteIdProto;
        layerConfig.bitField |= 4;
    }

    @Override
    public final Object zzag(int methodToInvoke) {
        int[] methodMap = LayerConfigSwitchMap.newEvent;
        // Id 0 throws NullPointerException; any other id indexes the table at id minus one, so ids
        // above 7 throw ArrayIndexOutOfBoundsException.
        if (methodToInvoke == 0) {
            throw null;
        }
        switch (methodMap[methodToInvoke - 1]) {
            case 1:
                return new LayerConfig();
            case 2:
                return new LayerConfigBuilder(defaultInstance);
            case 3:
                // Five entries and no class entry; the string values are passed to zzguc as they
                // are.
                Object[] objArr = {"", "", "", "", ""};
                LayerConfig layerConfig = defaultInstance;
                return new zzguc(layerConfig, "", objArr);
            case 4:
                return defaultInstance;
            case 5:
                zzgtx parser = LayerConfig.parser;
                // The lock-free read handles later calls, and the second read under the lock keeps
                // two first callers from each publishing their own zzgrv.
                if (parser == null) {
                    synchronized (LayerConfig.class) {
                        parser = LayerConfig.parser;
                        if (parser == null) {
                            parser = new zzgrv(defaultInstance);
                            LayerConfig.parser = parser;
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
