package com.google.android.gms.internal.wear_companion;

/** Holds the values of SetupSessionDimensions's state code; reading initFlag loads them. */
final class DimensionsUtil {
    public static final int initFlag = 0;

    private DimensionsUtil() {
    }
}
