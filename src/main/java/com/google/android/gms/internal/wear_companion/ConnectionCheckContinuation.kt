package com.google.android.gms.internal.wear_companion

/**
 * Passes null to reEnableConfig and returns its result unchanged.
 */
private suspend fun ConnectionRestrictionsController.connectionCheckContinuation() =
  reEnableConfig(null)
