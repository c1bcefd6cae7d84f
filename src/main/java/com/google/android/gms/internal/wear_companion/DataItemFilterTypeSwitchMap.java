/*
 * Fills a case table at class load, sized to ConnectionParams.DataItemFilter.FilterType.values().
 * Slot 0 gets 1 and slot 1 gets 2; any extra slots stay 0.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.connectionparams.ConnectionParams;

public final class DataItemFilterTypeSwitchMap {
    public static final int[] $SwitchMap$com$google$android$libraries$wear$companion$connectionparams$ConnectionParams$DataItemFilter$FilterType;

    static {
        // FilterType must have at least two constants. Otherwise a slot write throws an index
        // error that escapes the NoSuchFieldError handlers, and class initialization fails.
        int[] iArr = new int[ConnectionParams.DataItemFilter.FilterType.values().length];
        try {
            ConnectionParams.DataItemFilter.FilterType type = ConnectionParams.DataItemFilter.FilterType.FILTER_LITERAL;
            iArr[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ConnectionParams.DataItemFilter.FilterType type = ConnectionParams.DataItemFilter.FilterType.FILTER_LITERAL;
            iArr[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$google$android$libraries$wear$companion$connectionparams$ConnectionParams$DataItemFilter$FilterType = iArr;
    }
}
