package com.google.android.gms.internal.wear_companion;

/** Holds the values of DeviceInfo4's state code; reading initFlag loads them. */
final class DimensionsUtil {
    public static final int initFlag = 0;

    private DimensionsUtil() {
    }
}
