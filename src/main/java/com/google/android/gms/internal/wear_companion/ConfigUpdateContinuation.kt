package com.google.android.gms.internal.wear_companion

/**
 * Passes null to applyRestrictions and returns its result unchanged.
 */
private suspend fun ConnectionRestrictionsController.configUpdateContinuation() =
  applyRestrictions(null)
