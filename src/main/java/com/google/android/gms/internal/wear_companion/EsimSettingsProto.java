package com.google.android.gms.internal.wear_companion;

/** The eSIM settings message that {@link ResultFutureCallback} receives; nothing sets or reads a field of it, so it declares none. */
public final class EsimSettingsProto extends zzgrz implements zzgtq {
    private static final EsimSettingsProto DEFAULT_INSTANCE = new EsimSettingsProto();

    static {
        zzgrz.zzaa(EsimSettingsProto.class, DEFAULT_INSTANCE);
    }

    private EsimSettingsProto() {
    }

    public static EsimSettingsProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object zzag(int method) {
        return switch (method) {
            case 1 -> (byte) 1;
            case 4 -> new EsimSettingsProto();
            case 5 -> new zzgru(DEFAULT_INSTANCE);
            case 6 -> DEFAULT_INSTANCE;
            case 7 -> new zzgrv(DEFAULT_INSTANCE);
            default -> null;
        };
    }
}
