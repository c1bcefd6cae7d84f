/*
 * Wraps an arbitrary-precision integer as an Orderable of type 0, built from a decimal string or
 * as the shared zero INSTANCE.
 */
package com.google.android.gms.internal.wear_companion;

import java.math.BigInteger;

final class BigIntegerValue implements Orderable {

  public static final BigInteger ZERO = new BigInteger("0");

  public final BigInteger value;

  private BigIntegerValue() {
    this.value = ZERO;
  }

  public BigIntegerValue(String value) {
    this.value = new BigInteger(value);
  }

  @Override
  public final int getType() {
    return 0;
  }

  @Override
  public final String toString() {
    return value.toString();
  }

  @Override
  public final boolean isZero() {
    return ZERO.equals(value);
  }

  @Override
  public final int compareValue(Orderable other) {
    // Against null, zero gives 0 and anything else 1. Against another type it gives 1. Against
    // type 0 it compares numerically, e.g. "7" vs "12" is negative.
    return other == null ? ZERO.equals(value) ? 0 : 1
        : other.getType() == 0
            ? value.compareTo(((BigIntegerValue) other).value)
            : 1;
  }

  public static final BigIntegerValue INSTANCE = new BigIntegerValue();
}
