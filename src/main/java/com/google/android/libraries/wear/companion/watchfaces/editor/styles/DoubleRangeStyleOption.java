/*
 * A style option holding one double, whose id is the value's eight bytes, so equal values give
 * equal ids.
 */
package com.google.android.libraries.wear.companion.watchfaces.editor.styles;

import com.google.android.libraries.wear.common.annotations.PublicApi;

import java.nio.ByteBuffer;

@PublicApi
public final class DoubleRangeStyleOption extends StyleOption {
    public final double value;
    public final byte[] id;

    public DoubleRangeStyleOption(double value) {
        super(0);
        this.value = value;
        // ByteBuffer writes big-endian by default, so the most significant byte of the IEEE 754
        // bit pattern lands at index 0.
        byte[] bytes = new byte[8];
        ByteBuffer.wrap(bytes).putDouble(value);
        id = bytes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DoubleRangeStyleOption)) {
            return false;
        }
        DoubleRangeStyleOption option = (DoubleRangeStyleOption) o;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which agrees
        // with the bit-based hash below.
        return Double.compare(value, option.value) == 0;
    }

    @Override
    public final byte[] getId() {
        return id;
    }

    @Override
    public final int hashCode() {
        long doubleToLongBits = Double.doubleToLongBits(value);
        return (int) (doubleToLongBits ^ doubleToLongBits >>> 32);
    }

    @Override
    public final String toString() {
        return "DoubleRangeStyleOption(value=" + value + ")";
    }
}
