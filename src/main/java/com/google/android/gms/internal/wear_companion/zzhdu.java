package com.google.android.gms.internal.wear_companion;

/** Null checks for values the component graph provides. */
public final class zzhdu {
    private zzhdu() {
    }

    public static Object zzb(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
