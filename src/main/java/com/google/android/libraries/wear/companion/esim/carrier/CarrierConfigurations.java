/*
 * Holds the list of carrier Configuration values behind an abstract getter. builder() returns a
 * CarrierConfigurationsBuilderImpl whose configs start null, so setConfigs must be called before
 * build() or it throws IllegalStateException.
 */
package com.google.android.libraries.wear.companion.esim.carrier;

import com.google.android.libraries.wear.common.annotations.PublicApi;
import com.google.common.collect.ImmutableList;

import java.util.List;

/** Configurations for supported carriers. */
@PublicApi
public abstract class CarrierConfigurations {

  public abstract ImmutableList<Configuration> getConfigs();

  public static CarrierConfigurations.Builder builder() {
    return new CarrierConfigurationsBuilderImpl();
  }

  @PublicApi
  public abstract static class Builder {
    public abstract CarrierConfigurations build();

    /**
     * Java picks this overload over setConfigs(List) whenever the argument's static type is
     * ImmutableList, so such a list is stored without being copied.
     */
    public abstract CarrierConfigurations.Builder setConfigs(ImmutableList value);

    /** Copies the caller's list, like Configuration's list setters. */
    public final CarrierConfigurations.Builder setConfigs(List value) {
      return setConfigs(ImmutableList.copyOf((Iterable) value));
    }
  }
}
