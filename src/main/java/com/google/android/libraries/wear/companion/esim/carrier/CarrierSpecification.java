package com.google.android.libraries.wear.companion.esim.carrier;

/** The provisioning specification a carrier's configuration names. */
public enum CarrierSpecification {
  NONE,
  MVS,
  Samsung,
  TS43,
  Ericsson
}
