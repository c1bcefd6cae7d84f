/*
 * A style option holding one long, whose id is the value's eight bytes, so equal values give equal
 * ids.
 */
package com.google.android.libraries.wear.companion.watchfaces.editor.styles;

import com.google.android.libraries.wear.common.annotations.PublicApi;

import java.nio.ByteBuffer;

@PublicApi
public final class LongRangeStyleOption extends StyleOption {
    public final long value;
    public final byte[] id;

    public LongRangeStyleOption(long value) {
        super(0);
        this.value = value;
        byte[] bytes = new byte[8];
        // ByteBuffer is big-endian by default: the value 1 becomes seven zero bytes followed by a
        // byte of 1.
        ByteBuffer.wrap(bytes).putLong(value);
        id = bytes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LongRangeStyleOption)) {
            return false;
        }
        LongRangeStyleOption option = (LongRangeStyleOption) o;
        return value == option.value;
    }

    @Override
    public final byte[] getId() {
        return id;
    }

    @Override
    public final int hashCode() {
        long value = this.value;
        // Folds the high 32 bits into the low 32 as Long.hashCode does; for -1 both halves are all
        // ones, so the result is 0.
        return (int) (value ^ value >>> 32);
    }

    @Override
    public final String toString() {
        return "LongRangeStyleOption(value=" + value + ")";
    }
}
