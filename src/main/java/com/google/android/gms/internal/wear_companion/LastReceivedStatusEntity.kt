/*
 * Pairs a watch address with its last received setup status state.
 */
package com.google.android.gms.internal.wear_companion

internal data class LastReceivedStatusEntity(
  val address: String,
  val lastReceivedStatus: SetupStatusState,
)
