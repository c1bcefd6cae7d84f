package com.google.android.gms.internal.wear_companion;

/** The message {@link OobeStepBuilder} builds; nothing sets or reads a field of it, so it declares none. */
public final class PackageInfo2 extends zzgrz implements zzgtq {
    private static final PackageInfo2 DEFAULT_INSTANCE = new PackageInfo2();

    static {
        zzgrz.zzaa(PackageInfo2.class, DEFAULT_INSTANCE);
    }

    private PackageInfo2() {
    }

    public static PackageInfo2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object zzag(int method) {
        return switch (method) {
            case 1 -> (byte) 1;
            case 4 -> new PackageInfo2();
            case 5 -> new OobeStepBuilder(DEFAULT_INSTANCE);
            case 6 -> DEFAULT_INSTANCE;
            case 7 -> new zzgrv(DEFAULT_INSTANCE);
            default -> null;
        };
    }
}
