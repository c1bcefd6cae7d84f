/*
 * Pairs a watch address with its last sent setup status state.
 */
package com.google.android.gms.internal.wear_companion

internal data class LastSentStatusEntity(
  val address: String,
  val lastSentStatus: SetupStatusState,
)
