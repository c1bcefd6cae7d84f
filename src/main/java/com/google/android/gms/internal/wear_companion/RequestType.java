package com.google.android.gms.internal.wear_companion;

/** Enumeration of the allowed requests. */
enum RequestType {
  /**
   * Task handlers switch on these constants and return null for any type they do not build.
   */
  CHECK_ELIGIBILITY,
  ACQUIRE_CONFIGURATION,
  MANAGE_SUBSCRIPTION;

  private RequestType() { }
}
