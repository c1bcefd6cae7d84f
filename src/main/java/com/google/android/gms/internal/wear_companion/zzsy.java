/*
 * Lists result outcomes, each carrying an int code in zzl.
 */
package com.google.android.gms.internal.wear_companion;

public enum zzsy {
    RESULT_OK(0),
    ERROR_CANCELLED(1),
    ERROR_NO_PERMISSION(2),
    ERROR_NO_DATA(3),
    ERROR_NO_BODY(4),
    ERROR_INVALID_URI_FORMAT(5),
    ERROR_NO_SERVICE(6),
    ERROR_NULL_PDU(7),
    ERROR_RADIO_OFF(8),
    ERROR_GENERIC_FAILURE(9);
    
    /**
     * Each code here equals its constant's ordinal, from 0 for RESULT_OK to 9 for
     * ERROR_GENERIC_FAILURE.
     */
    public final int zzl;

    private zzsy(int i) {
        this.zzl = i;
    }
}
