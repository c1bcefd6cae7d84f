package com.google.android.libraries.wear.companion.init.configuration;

import com.google.android.libraries.wear.common.annotations.PublicApi;

/**
 * Configuration specifying whether the SDK should bridge notifications from the phone to the watch.
 */
@PublicApi
public class NotificationConfiguration {
  public final boolean enabled;

  /**
   * Not final and without equals, so two instances with the same flag compare unequal.
   */
  public NotificationConfiguration(boolean enabled) {
    this.enabled = enabled;
  }

  public NotificationConfiguration() {
    // Notification bridging is off unless it is enabled explicitly.
    this(/* enabled= */ false);
  }
}
