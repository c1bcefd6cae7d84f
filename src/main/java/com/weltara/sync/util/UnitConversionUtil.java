package com.weltara.sync.util;

public final class UnitConversionUtil {
    public static final UnitConversionUtil INSTANCE = new UnitConversionUtil();

    private UnitConversionUtil() {}

    /**
     * Cuts the value down to two decimals.
     */
    public static float round(float value) {
        double multiplier = (float) Math.pow(10.0, 2);
        // Math.floor rounds toward negative infinity, so 1.239 gives 1.23 but -1.231 gives -1.24,
        // not -1.23.
        return (float) (Math.floor(value * multiplier) / multiplier);
    }
}
