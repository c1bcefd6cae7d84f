/*
 * Immutable holder for the carrier configuration list, with value-based equals, hashCode and
 * toString computed from that one list.
 */
package com.google.android.libraries.wear.companion.esim.carrier;

import com.google.common.collect.ImmutableList;

/** Value implementation of {@link CarrierConfigurations}. */
final class CarrierConfigurationsImpl extends CarrierConfigurations {
  public final ImmutableList configs;

  public CarrierConfigurationsImpl(ImmutableList configs) {
    this.configs = configs;
  }

  @Override
  public final boolean equals(Object object) {
    if (object == this) return true;
    // Matches any CarrierConfigurations subclass by comparing getConfigs() results, not only other
    // CarrierConfigurationsImpl instances.
    if (object instanceof CarrierConfigurations) {
      CarrierConfigurations that = (CarrierConfigurations) object;
      return configs.equals(that.getConfigs());
    }
    return false;
  }

  @Override
  public final ImmutableList getConfigs() {
    return configs;
  }

  @Override
  public final int hashCode() {
    // For an empty list, whose List hashCode is 1, this gives 1000003 ^ 1 = 1000002.
    int result = 1000003;
    result ^= configs.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    return "CarrierConfigurations{configs=" + configs.toString() + "}";
  }
}
