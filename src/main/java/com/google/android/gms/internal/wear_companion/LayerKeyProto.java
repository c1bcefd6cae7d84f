package com.google.android.gms.internal.wear_companion;

/** The key of a {@link LayerConfig}; the app sets no field of it. */
public final class LayerKeyProto extends zzgrz implements zzgtq {
    private static final LayerKeyProto DEFAULT_INSTANCE = new LayerKeyProto();

    static {
        zzgrz.zzaa(LayerKeyProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object zzag(int method) {
        return switch (method) {
            case 1 -> (byte) 1;
            case 4 -> new LayerKeyProto();
            case 5 -> new zzgru(DEFAULT_INSTANCE);
            case 6 -> DEFAULT_INSTANCE;
            case 7 -> new zzgrv(DEFAULT_INSTANCE);
            default -> null;
        };
    }
}
