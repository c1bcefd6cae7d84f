/*
 * Continues a ConnectionRestrictionsController by suspending on syncRestrictions and returning
 * whatever it yields.
 */
package com.google.android.gms.internal.wear_companion

private suspend fun ConnectionRestrictionsController.configRefreshContinuation() =
  syncRestrictions()
