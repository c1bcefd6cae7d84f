/*
 * Immutable value holding one battery reading: status, level, time remaining, time since last
 * charge, low and critical thresholds, and saver mode. Equality and hashing cover all seven
 * fields.
 */
package com.google.android.libraries.wear.companion.battery;

import com.google.android.libraries.wear.common.annotations.PublicApi;

/** Wrapper for basic battery statistics. */
@PublicApi
public final class BatteryStatistics {
  public final BatteryStatus batteryStatus;
  public final int batteryLevel;
  public final long timeRemainingMillis;
  public final long timeSinceLastChargedMillis;
  public final int lowBatteryLevel;
  public final int criticalBatteryLevel;
  public final BatterySaverMode batterySaverMode;

  public BatteryStatistics(BatteryStatus batteryStatus, int batteryLevel, long timeRemainingMillis,
      long timeSinceLastChargedMillis, int lowBatteryLevel, int criticalBatteryLevel,
      BatterySaverMode batterySaverMode) {
    this.batteryStatus = batteryStatus;
    this.batteryLevel = batteryLevel;
    this.timeRemainingMillis = timeRemainingMillis;
    this.timeSinceLastChargedMillis = timeSinceLastChargedMillis;
    this.lowBatteryLevel = lowBatteryLevel;
    this.criticalBatteryLevel = criticalBatteryLevel;
    this.batterySaverMode = batterySaverMode;
  }

  /**
   * Returns true only when all seven fields match; batteryStatus and batterySaverMode are compared
   * by reference with !=.
   */
  @Override public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof BatteryStatistics)) {
      return false;
    } else {
      BatteryStatistics that = (BatteryStatistics) other;
      if (batteryStatus != that.batteryStatus) {
        return false;
      } else if (!(batteryLevel == that.batteryLevel)) {
        return false;
      } else if (!(timeRemainingMillis == that.timeRemainingMillis)) {
        return false;
      } else if (!(timeSinceLastChargedMillis == that.timeSinceLastChargedMillis)) {
        return false;
      } else if (!(lowBatteryLevel == that.lowBatteryLevel)) {
        return false;
      } else if (!(criticalBatteryLevel == that.criticalBatteryLevel)) {
        return false;
      } else if (batterySaverMode != that.batterySaverMode) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override public final int hashCode() {
    // A null batteryStatus or batterySaverMode makes this throw NullPointerException. Each later
    // field is folded in as result = 31 * result + fieldHash.
    int result = batteryStatus.hashCode();
    result = 31 * result + batteryLevel;
    // Folds the 64-bit value to 32 bits by XORing its high half into its low half. For example,
    // 2^32 + 5 has high half 1 and low half 5, so the hash part is 1 ^ 5 = 4.
    int timeRemainingHash = (int) (timeRemainingMillis ^ (timeRemainingMillis >>> 32));
    result = 31 * result + timeRemainingHash;
    int timeSinceChargedHash = (int) (timeSinceLastChargedMillis ^ (timeSinceLastChargedMillis >>> 32));
    result = 31 * result + timeSinceChargedHash;
    result = 31 * result + lowBatteryLevel;
    result = 31 * result + criticalBatteryLevel;
    result = 31 * result + batterySaverMode.hashCode();
    return result;
  }

  @Override public final String toString() {
    // Output has the form BatteryStatistics(batteryStatus=..., ..., batterySaverMode=...) with the
    // fields in constructor order.
    return "BatteryStatistics(batteryStatus=" + batteryStatus + ", batteryLevel=" + batteryLevel +
        ", timeRemainingMillis=" + timeRemainingMillis + ", timeSinceLastChargedMillis=" +
        timeSinceLastChargedMillis + ", lowBatteryLevel=" + lowBatteryLevel +
        ", criticalBatteryLevel=" + criticalBatteryLevel + ", batterySaverMode=" + batterySaverMode
        + ')';
  }
}
