package com.google.android.gms.internal.wear_companion;

/**
 * Ordinal 3 maps to 1, and ordinals 0, 1 and 2 map to 2, 3 and 4. zzwj therefore needs at
 * least four constants. The label order does not follow ordinal order.
 */
public final class StatusCodeSwitchMap {
    public static final int[] $SwitchMap$com$google$android$gms$internal$wear_companion$zzwj;

    static {
        int[] map = new int[zzwj.values().length];
        try {
            zzwj status = zzwj.STATUS_UNSPECIFIED;
            map[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            zzwj status = zzwj.STATUS_UNSPECIFIED;
            map[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            zzwj status = zzwj.STATUS_UNSPECIFIED;
            map[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            zzwj status = zzwj.STATUS_UNSPECIFIED;
            map[2] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$google$android$gms$internal$wear_companion$zzwj = map;
    }
}
