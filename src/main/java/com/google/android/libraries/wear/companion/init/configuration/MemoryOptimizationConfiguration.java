/*
 * Holds three memory optimization flags, all false, with value equality, hashing and toString over
 * the three. No constructor sets them otherwise, so all instances are equal.
 */
package com.google.android.libraries.wear.companion.init.configuration;

import com.google.android.libraries.wear.common.annotations.PublicApi;

/**
 * Configuration specifying whether to apply memory optimization or not.
 */
@PublicApi
public final class MemoryOptimizationConfiguration {
  public final boolean optimizeWatchFacePreviews;
  public final boolean optimizeTilePreviews;
  public final boolean optimizeNotificationAppIcons;

  /**
   * Every flag is false and, being final, cannot change.
   */
  public MemoryOptimizationConfiguration() {
    this.optimizeWatchFacePreviews = false;
    this.optimizeTilePreviews = false;
    this.optimizeNotificationAppIcons = false;
  }

  /**
   * The int is ignored; this is the same as the no-argument constructor.
   */
  public MemoryOptimizationConfiguration(int unused) {
    this();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof MemoryOptimizationConfiguration)) {
      return false;
    }
    // Flags are compared in declaration order; the first mismatch returns false.
    MemoryOptimizationConfiguration that = (MemoryOptimizationConfiguration) o;
    if (optimizeWatchFacePreviews != that.optimizeWatchFacePreviews) {
      return false;
    }
    if (optimizeTilePreviews != that.optimizeTilePreviews) {
      return false;
    }
    return optimizeNotificationAppIcons == that.optimizeNotificationAppIcons;
  }

  @Override
  public int hashCode() {
    // All false gives 1237, then 31 * 1237 + 1237 = 39584, then 1228341.
    int result = optimizeWatchFacePreviews ? 1231 : 1237;
    result = 31 * result + (optimizeTilePreviews ? 1231 : 1237);
    result = 31 * result + (optimizeNotificationAppIcons ? 1231 : 1237);
    return result;
  }

  /**
   * Lists each flag by name in declaration order.
   */
  @Override
  public String toString() {
    return "MemoryOptimizationConfiguration(optimizeWatchFacePreviews="
        + optimizeWatchFacePreviews
        + ", optimizeTilePreviews="
        + optimizeTilePreviews
        + ", optimizeNotificationAppIcons="
        + optimizeNotificationAppIcons
        + ")";
  }
}
