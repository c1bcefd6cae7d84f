package com.google.android.gms.internal.wear_companion;

/**
 * Constant order fixes the ordinals, so code keyed by ordinal breaks if constants are reordered.
 */
public enum ServiceStatus {
  /** The service is activated. */
  ACTIVATED,
  /** The service is or was in the subscription but pending activation. */
  ACTIVATING,
  /** The service has been unsubscribed by user or deactivated by operator. */
  DEACTIVATED,
  /** The service is not subscribed initially. */
  NOT_SUBSCRIBED;
}
