package com.google.android.libraries.wear.companion.init.configuration;

import com.google.android.libraries.wear.common.annotations.PublicApi;

/**
 * Configuration for CDM.
 */
@PublicApi
public final class CdmConfiguration {
  /**
   * There are no fields, and equality is identity because equals is not overridden.
   */
  public CdmConfiguration() {
  }

  public CdmConfiguration(int unused) {
  }
}
