package com.google.android.gms.internal.wear_companion;

public final class LayerConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    private static final LayerConfig defaultInstance = new LayerConfig();
    private int bitField;
    private LayerKeyProto layerKey_;
    private FavoriteIdProto overlayLayer_;
    private FavoriteIdProto primaryLayer_;
    private FavoriteIdProto secondaryLayer_;

    static {
        GeneratedMessageLite.registerDefaultInstance(LayerConfig.class, defaultInstance);
    }

    private LayerConfig() {
    }

    public static LayerConfigBuilder newBuilder() {
        return (LayerConfigBuilder) defaultInstance.zzM();
    }

    public static LayerConfig getDefaultInstance() {
        return defaultInstance;
    }

    public static void setPrimaryLayer(LayerConfig layerConfig, FavoriteIdProto favoriteIdProto) {
        layerConfig.primaryLayer_ = favoriteIdProto;
        layerConfig.bitField |= 1;
    }

    public static void setOverlayLayer(LayerConfig layerConfig, FavoriteIdProto favoriteIdProto) {
        layerConfig.overlayLayer_ = favoriteIdProto;
        layerConfig.bitField |= 8;
    }

    public static void setLayerKey(LayerConfig layerConfig, LayerKeyProto layerKeyProto) {
        layerConfig.layerKey_ = layerKeyProto;
        layerConfig.bitField |= 2;
    }

    public static void setSecondaryLayer(LayerConfig layerConfig, FavoriteIdProto favoriteIdProto) {
        layerConfig.secondaryLayer_ = favoriteIdProto;
        layerConfig.bitField |= 4;
    }

    @Override
    public final Object zzag(int methodToInvoke) {
        int[] methodMap = LayerConfigSwitchMap.newEvent;
        if (methodToInvoke == 0) {
            throw null;
        }
        switch (methodMap[methodToInvoke - 1]) {
            case 1:
                return new LayerConfig();
            case 2:
                return new LayerConfigBuilder(defaultInstance);
            case 3:
                Object[] objArr = {"", "", "", "", ""};
                LayerConfig layerConfig = defaultInstance;
                return new RawMessageInfo(layerConfig, "", objArr);
            case 4:
                return defaultInstance;
            case 5:
                Parser parser = LayerConfig.parser;
                if (parser == null) {
                    synchronized (LayerConfig.class) {
                        parser = LayerConfig.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(defaultInstance);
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
