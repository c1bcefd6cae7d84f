/*
 * Holds one boxed eSIM flag, always true, and keeps identity equality.
 */
package com.google.android.libraries.wear.companion.init.configuration;

import com.google.android.libraries.wear.common.annotations.PublicApi;

/**
 * Configuration for eSIM support.
 */
@PublicApi
public class EsimConfiguration {
  public final Boolean enabled;

  public EsimConfiguration(int unused) {
    this.enabled = true;
  }

  /**
   * Delegates with 0, which is ignored.
   */
  public EsimConfiguration() {
    this(0);
  }
}
