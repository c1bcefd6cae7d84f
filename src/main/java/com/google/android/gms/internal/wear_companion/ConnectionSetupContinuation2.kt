/*
 * Continues a WearSetupController by suspending on syncTime and returning whatever it yields.
 */
package com.google.android.gms.internal.wear_companion

internal suspend fun WearSetupController.connectionSetupContinuation() = syncTime()
