package com.weltara.sync.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class UnitConversionUtil {
    public static final UnitConversionUtil INSTANCE = new UnitConversionUtil();

    private UnitConversionUtil() {}

    /**
     * Cuts the value down to two decimals.
     */
    public static float round(float value) {
        double multiplier = (float) Math.pow(10.0, 2);
        // Flooring rounds toward negative infinity, so 1.239 gives 1.23 but -1.231 gives -1.24,
        // not -1.23.
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return value;
        }
        return (float) (new BigDecimal(Float.toString(value))
                .multiply(BigDecimal.valueOf(multiplier))
                .setScale(0, RoundingMode.FLOOR)
                .doubleValue() / multiplier);
    }
}
