package com.google.android.libraries.wear.companion.esim.carrier;

import com.google.android.libraries.wear.common.annotations.PublicApi;

/**
 * Provides {@code CarrierConfigurations} that has all the supported configurations with different
 * carriers.
 */
@PublicApi
public interface CarrierConfigsProvider {

  /** Get all the supported carrier configurations. */
  CarrierConfigurations getSupportedConfigs();
}
