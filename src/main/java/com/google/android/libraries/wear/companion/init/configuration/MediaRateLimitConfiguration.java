/*
 * Holds rate-limit settings for media commands, a flag and two long values, with value equality,
 * hashing and a readable toString over all three.
 */
package com.google.android.libraries.wear.companion.init.configuration;

import com.google.android.libraries.wear.common.annotations.PublicApi;

/** Configuration specifying the settings for media commands rate limit */
@PublicApi
public final class MediaRateLimitConfiguration {
  public final boolean isRateLimitingEnabled;
  public final long tokenBucketCapacity;
  public final long refillRateMillis;

  /**
   * The defaults are limiting off, capacity 30 and refill 10000 milliseconds, passed through the
   * three-argument constructor.
   */
  public MediaRateLimitConfiguration() {
    this(
        /* isRateLimitingEnabled= */ false,
        /* tokenBucketCapacity= */ 30L,
        /* refillRateMillis= */ 10000L);
  }

  /**
   * Stores the arguments as given, with no range check, so zero or negative longs are kept.
   */
  public MediaRateLimitConfiguration(
      boolean isRateLimitingEnabled, long tokenBucketCapacity, long refillRateMillis) {
    this.isRateLimitingEnabled = isRateLimitingEnabled;
    this.tokenBucketCapacity = tokenBucketCapacity;
    this.refillRateMillis = refillRateMillis;
  }

  /**
   * Ignores its argument and builds the defaults.
   */
  public MediaRateLimitConfiguration(int unused) {
    this();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof MediaRateLimitConfiguration)) {
      return false;
    }
    MediaRateLimitConfiguration that = (MediaRateLimitConfiguration) o;
    if (isRateLimitingEnabled != that.isRateLimitingEnabled) {
      return false;
    }
    // Capacity and refill are compared after the flag, and all three must match.
    if (tokenBucketCapacity != that.tokenBucketCapacity) {
      return false;
    }
    return refillRateMillis == that.refillRateMillis;
  }

  @Override
  public int hashCode() {
    int result = isRateLimitingEnabled ? 1231 : 1237;
    // Each long is folded by XORing its halves; the defaults hash to 1237, then 38377, then
    // 1199687.
    result = 31 * result + (int) (tokenBucketCapacity ^ (tokenBucketCapacity >>> 32));
    result = 31 * result + (int) (refillRateMillis ^ (refillRateMillis >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "MediaRateLimitConfiguration(isRateLimitingEnabled="
        + isRateLimitingEnabled
        + ", tokenBucketCapacity="
        + tokenBucketCapacity
        + ", refillRateMillis="
        + refillRateMillis
        + ")";
  }
}
