/*
 * Fixed log text that records a stop because the setup capability is absent.
 */
package com.google.android.gms.internal.wear_companion

internal val SetupCapabilityAbsentMessage: () -> String =
  { "Stopped because setup capability absent." }
