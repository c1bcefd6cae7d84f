package com.google.android.libraries.wear.companion.esim.carrier;

import com.google.android.libraries.wear.common.annotations.PublicApi;
import com.google.common.collect.ImmutableList;

/** Configurations for supported carriers. */
@PublicApi
public abstract class CarrierConfigurations {

  /**
   * The builder's setConfigs rejects null with NullPointerException before storing the list.
   */
  public abstract ImmutableList getConfigs();

  @PublicApi
  public abstract static class Builder {}
}
