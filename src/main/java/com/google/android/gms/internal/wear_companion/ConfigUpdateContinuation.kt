/*
 * Calls the controller's applyRestrictions through a function reference, passing null as its only
 * argument, and returns the result.
 */
package com.google.android.gms.internal.wear_companion

private suspend fun ConnectionRestrictionsController.configUpdateContinuation() =
  (this::applyRestrictions as suspend (Nothing?) -> Any)(null)
