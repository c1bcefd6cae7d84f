package com.google.android.gms.internal.wear_companion;

public final class zzbag {
    public static final int[] $SwitchMap$com$google$android$gms$internal$wear_companion$zzbao;

    static {
        // Sized by zzbao.values(), so every ordinal has a slot and unassigned slots stay 0.
        int[] versions = new int[zzbao.values().length];
        try {
            zzbao version = zzbao.VERSION_1;
            versions[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            zzbao version = zzbao.VERSION_1;
            versions[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$google$android$gms$internal$wear_companion$zzbao = versions;
    }
}
