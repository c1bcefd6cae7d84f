/*
 * Supplies the method-to-case table read by RestoreStatusRequest.zzag. Its entries match the other
 * dispatch maps.
 */
package com.google.android.gms.internal.wear_companion;

final class RestoreStatusDispatchMap {
    // Maps method ordinals to the cases of zzag.
    public static final int[] dispatchTable;

    static {
        // Example: method 1 reads index 0 and gives case 6, the byte 1; method 4 reads index 3 and
        // gives case 1, a fresh RestoreStatusRequest. Numbers outside 1 to 7 don't fit the table.
        int[] iArr = new int[7];
        iArr[3] = 1;
        try {
            iArr[4] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[5] = 4;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[6] = 5;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[0] = 6;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr[1] = 7;
        } catch (NoSuchFieldError unused6) {
        }
        dispatchTable = iArr;
    }
}
