/*
 * Builds three int tables at class load, each sized to one enum's constant count, mapping fixed
 * slots to small case numbers for switch statements. The table named for MessageType covers
 * MessageType. The one named ResponseType is sized from ConnectionEventType, and the one named
 * RequestType from ConnectionCommandType.
 */
package com.google.android.gms.internal.wear_companion;

public final class MultiEnumSwitchMap {
    public static final int[] $SwitchMap$com$google$android$gms$internal$wear_companion$MessageType;
    public static final int[] $SwitchMap$com$google$android$gms$internal$wear_companion$ResponseType;
    public static final int[] $SwitchMap$com$google$android$gms$internal$wear_companion$RequestType;

    static {
        // Slots 5 and 6 get 1 and 2. Every other slot stays 0, which matches no case.
        int[] iArr = new int[MessageType.values().length];
        // Each assignment has its own try, so a NoSuchFieldError skips only that entry.
        try {
            MessageType messageType = MessageType.TYPE_UNKNOWN;
            iArr[5] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            MessageType messageType = MessageType.TYPE_UNKNOWN;
            iArr[6] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$com$google$android$gms$internal$wear_companion$MessageType = iArr;
        // Only slot 6 is set, to case 1.
        int[] iArr2 = new int[ConnectionEventType.values().length];
        try {
            ConnectionEventType responseType = ConnectionEventType.TYPE_UNKNOWN;
            iArr2[6] = 1;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$com$google$android$gms$internal$wear_companion$ResponseType = iArr2;
        // Slots 3, 1, 4 and 2 get 1 through 4 in that order, so slot 3 yields case 1 and slot 2
        // yields case 4; slot 0 stays 0.
        int[] iArr3 = new int[ConnectionCommandType.values().length];
        try {
            ConnectionCommandType requestType = ConnectionCommandType.TYPE_UNKNOWN;
            iArr3[3] = 1;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            ConnectionCommandType requestType = ConnectionCommandType.TYPE_UNKNOWN;
            iArr3[1] = 2;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            ConnectionCommandType requestType = ConnectionCommandType.TYPE_UNKNOWN;
            iArr3[4] = 3;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            ConnectionCommandType requestType = ConnectionCommandType.TYPE_UNKNOWN;
            iArr3[2] = 4;
        } catch (NoSuchFieldError unused7) {
        }
        $SwitchMap$com$google$android$gms$internal$wear_companion$RequestType = iArr3;
    }
}
