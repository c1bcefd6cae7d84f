package com.google.android.gms.internal.wear_companion;

/** Indicates how a user is doing secondary activation. */
public enum ActivationChannel {

  /** Secondary activation via the ODSA Portal. */
  ODSA_PORTAL,
  /** Secondary activation via other channels. */
  OTHER_CHANNEL,
}
