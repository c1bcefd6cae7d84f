package com.google.android.gms.internal.wear_companion

/**
 * Both arguments to updateConfig are null here.
 */
private suspend fun ConnectionRestrictionsController.connectionNameContinuation() =
  updateConfig(null, null)
