package com.google.android.libraries.wear.companion.esim.carrier;

import com.google.common.collect.ImmutableList;

/** Builder for {@link CarrierConfigurations}. */
final class CarrierConfigurationsBuilderImpl extends CarrierConfigurations.Builder {
  public ImmutableList configs;

  public CarrierConfigurationsBuilderImpl() {}

  /**
   * Null throws NullPointerException at once, so configs is either unset or non-null.
   */
  public final CarrierConfigurations.Builder setConfigs(ImmutableList value) {
    if (value == null) {
      throw new NullPointerException("Null configs");
    }
    this.configs = value;
    return this;
  }
}
