/*
 * Builds static tables that map an enum constant's ordinal to a 1-based case number for use by
 * switch logic. Each table starts zeroed, so an ordinal that is never assigned maps to 0. Each
 * assignment sits in its own try block that catches NoSuchFieldError. Only the
 * AccessPointSecurityType table is stored in a field.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.wificonnection.Security;

public final class EnumSwitchMappings {
    public static final int[] WhenMappings;

    static {
        // Slots 0 through 6 are all written, so AccessPointSecurityType needs at least seven
        // constants; for example, ordinal 2 maps to case 1 and ordinal 0 maps to case 7.
        int[] iArr = new int[AccessPointSecurityType.values().length];
        try {
            iArr[2] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[3] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[4] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[1] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[5] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr[6] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr[0] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        WhenMappings = iArr;
        // The Security table fills ordinals 0 to 5 with cases 1 to 6 in order, so for those six
        // ordinals the case is the ordinal plus one.
        int[] iArr2 = new int[Security.values().length];
        try {
            iArr2[0] = 1;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            iArr2[1] = 2;
        } catch (NoSuchFieldError unused9) {
        }
        try {
            iArr2[2] = 3;
        } catch (NoSuchFieldError unused10) {
        }
        try {
            iArr2[3] = 4;
        } catch (NoSuchFieldError unused11) {
        }
        try {
            iArr2[4] = 5;
        } catch (NoSuchFieldError unused12) {
        }
        try {
            iArr2[5] = 6;
        } catch (NoSuchFieldError unused13) {
        }
        // The zzako table maps ordinals 1, 2 and 3 to cases 1, 2 and 3, ordinal 0 to case 4, and
        // ordinals 4 and 5 to cases 5 and 6.
        int[] iArr3 = new int[zzako.values().length];
        try {
            iArr3[1] = 1;
        } catch (NoSuchFieldError unused14) {
        }
        try {
            iArr3[2] = 2;
        } catch (NoSuchFieldError unused15) {
        }
        try {
            iArr3[3] = 3;
        } catch (NoSuchFieldError unused16) {
        }
        try {
            iArr3[0] = 4;
        } catch (NoSuchFieldError unused17) {
        }
        try {
            iArr3[4] = 5;
        } catch (NoSuchFieldError unused18) {
        }
        try {
            iArr3[5] = 6;
        } catch (NoSuchFieldError unused19) {
        }
    }
}
