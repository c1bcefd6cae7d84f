package com.google.android.libraries.wear.companion.init.configuration;

import com.google.android.libraries.wear.common.annotations.PublicApi;

/**
 * Configuration specifying various phone switching related settings, such as whether to auto trigger
 * watch switching to a new phone once the phone is restored.
 */
@PublicApi
public final class PhoneSwitchingConfiguration {
  public final boolean autoTriggerOnPhoneRestore;

  /**
   * Auto-trigger after a phone restore is off by default.
   */
  public PhoneSwitchingConfiguration() {
    this.autoTriggerOnPhoneRestore = false;
  }

  /**
   * The argument is ignored, so the result always equals the no-argument instance.
   */
  public PhoneSwitchingConfiguration(int unused) {
    this();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PhoneSwitchingConfiguration)) {
      return false;
    }
    PhoneSwitchingConfiguration that = (PhoneSwitchingConfiguration) o;
    return autoTriggerOnPhoneRestore == that.autoTriggerOnPhoneRestore;
  }

  @Override
  public int hashCode() {
    // Matches Boolean.hashCode, so the default yields 1237.
    return autoTriggerOnPhoneRestore ? 1231 : 1237;
  }

  @Override
  public String toString() {
    return "PhoneSwitchingConfiguration(autoTriggerOnPhoneRestore="
        + autoTriggerOnPhoneRestore
        + ")";
  }
}
