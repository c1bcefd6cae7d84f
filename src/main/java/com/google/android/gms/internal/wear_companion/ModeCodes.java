package com.google.android.gms.internal.wear_companion;

/** Holds the values of SetupSessionDimensions's mode code; reading initFlag loads them. */
final class ModeCodes {
    public static final int initFlag = 0;

    private ModeCodes() {
    }
}
