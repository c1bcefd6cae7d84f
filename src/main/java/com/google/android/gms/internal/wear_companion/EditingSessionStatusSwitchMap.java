/*
 * Builds two int tables at class load that turn enum ordinals into switch case numbers: zzadv
 * serves StartSessionStatus and zzadq serves EndSessionStatus.
 */
package com.google.android.gms.internal.wear_companion;

// Ordinal-to-case tables for switches over StartSessionStatus and EndSessionStatus.
public final class EditingSessionStatusSwitchMap {
    public static final int[] $SwitchMap$com$google$android$gms$internal$wear_companion$zzadv;
    public static final int[] $SwitchMap$com$google$android$gms$internal$wear_companion$zzadq;

    static {
        // Indexed by StartSessionStatus ordinal; each filled slot holds a case number from 1 to 4, and a slot
        // left at 0 matches no case.
        int[] startMap = new int[StartSessionStatus.values().length];
        // Each write sits in its own try block, so a NoSuchFieldError skips only that write and
        // leaves its slot at 0; an index past the array length is not caught.
        try {
            StartSessionStatus status = StartSessionStatus.START_SESSION_UNSPECIFIED_STATUS;
            // Start ordinals 3, 4, 5 and 6 map to cases 1 to 4, so a status with ordinal 5 reads
            // startMap[5] and lands on case 3, while ordinals 0 to 2 stay at 0.
            startMap[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            StartSessionStatus status = StartSessionStatus.START_SESSION_UNSPECIFIED_STATUS;
            startMap[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            StartSessionStatus status = StartSessionStatus.START_SESSION_UNSPECIFIED_STATUS;
            startMap[5] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            StartSessionStatus status = StartSessionStatus.START_SESSION_UNSPECIFIED_STATUS;
            startMap[6] = 4;
        } catch (NoSuchFieldError e) {
        }
        // Index 6 above needs at least seven StartSessionStatus constants, and index 4 below needs
        // at least five EndSessionStatus constants.
        $SwitchMap$com$google$android$gms$internal$wear_companion$zzadv = startMap;
        // Same scheme for EndSessionStatus: ordinals 1 to 4 map to cases 1 to 4.
        int[] endMap = new int[EndSessionStatus.values().length];
        try {
            EndSessionStatus status = EndSessionStatus.END_SESSION_UNSPECIFIED_STATUS;
            endMap[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            EndSessionStatus status = EndSessionStatus.END_SESSION_UNSPECIFIED_STATUS;
            endMap[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            EndSessionStatus status = EndSessionStatus.END_SESSION_UNSPECIFIED_STATUS;
            endMap[3] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            EndSessionStatus status = EndSessionStatus.END_SESSION_UNSPECIFIED_STATUS;
            endMap[4] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$google$android$gms$internal$wear_companion$zzadq = endMap;
    }
}
