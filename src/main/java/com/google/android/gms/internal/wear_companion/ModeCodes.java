package com.google.android.gms.internal.wear_companion;

/** Holds the values of DeviceInfo4's mode code; reading initFlag loads them. */
final class ModeCodes {
    public static final int initFlag = 0;

    private ModeCodes() {
    }
}
