/*
 * Builds a table sized to ModelStatus's constant count and maps slots 0 through 3 to the values 1
 * through 4. Each store is wrapped in a try that catches NoSuchFieldError, so one failed store
 * leaves its slot at zero without stopping the rest.
 */
package com.google.android.gms.internal.wear_companion;

public final class ModelStatusSwitchMap {
    public static final int[] $SwitchMap$com$google$android$gms$internal$wear_companion$ModelStatus;

    static {
        int[] map = new int[ModelStatus.values().length];
        try {
            ModelStatus status = ModelStatus.UNKNOWN;
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ModelStatus status = ModelStatus.UNKNOWN;
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ModelStatus status = ModelStatus.UNKNOWN;
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ModelStatus status = ModelStatus.UNKNOWN;
            map[3] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$google$android$gms$internal$wear_companion$ModelStatus = map;
    }
}
