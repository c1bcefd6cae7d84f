/*
 * Fixed log text saying that a connection step leads to a setup capability check.
 */
package com.google.android.gms.internal.wear_companion

internal val ConnectionStepMessage: () -> String =
  { "Has connection step. Setup capability will be checked." }
