package com.google.android.gms.internal.wear_companion;

/** Holds the values of SetupSessionDimensions's type code; reading initFlag loads them. */
final class TypeCodes {
    public static final int initFlag = 0;

    private TypeCodes() {
    }
}
