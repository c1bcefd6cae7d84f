package com.google.android.gms.internal.wear_companion;

/** How the watch renders a screenshot. */
public final class RenderParams extends zzgrz implements zzgtq {
    private static final RenderParams DEFAULT_INSTANCE = new RenderParams();


    static {
        zzgrz.zzaa(RenderParams.class, DEFAULT_INSTANCE);
    }

    private RenderParams() {
    }

    public static RenderParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object zzag(int method) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new RenderParams();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
