/*
 * Stores the list given to setConfigs and builds a CarrierConfigurationsImpl from it, refusing a
 * null list at both steps.
 */
package com.google.android.libraries.wear.companion.esim.carrier;

import com.google.common.collect.ImmutableList;

/** Builder for {@link CarrierConfigurations}. */
final class CarrierConfigurationsBuilderImpl extends CarrierConfigurations.Builder {
  public ImmutableList configs;

  public CarrierConfigurationsBuilderImpl() {}

  @Override
  public final CarrierConfigurations build() {
    // configs stays null until setConfigs runs, so a fresh builder fails here.
    if (configs == null) {
      throw new IllegalStateException("Missing required properties: configs");
    }
    return new CarrierConfigurationsImpl(configs);
  }

  @Override
  public final CarrierConfigurations.Builder setConfigs(ImmutableList value) {
    if (value == null) {
      throw new NullPointerException("Null configs");
    }
    this.configs = value;
    return this;
  }
}
