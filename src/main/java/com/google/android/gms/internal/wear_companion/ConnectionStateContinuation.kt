package com.google.android.gms.internal.wear_companion

/**
 * Passes null to disableConfig and returns its result unchanged.
 */
private suspend fun ConnectionRestrictionsController.connectionStateContinuation() =
  disableConfig(null)
