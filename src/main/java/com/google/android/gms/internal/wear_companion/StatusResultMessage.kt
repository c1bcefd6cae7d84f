/*
 * Log text that embeds the status's toString; DayZeroStatusResultHandler logs it before it
 * publishes the status.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.setup.steps.ota.DayZeroOtaSetupStep

internal class StatusResultMessage(val status: DayZeroOtaSetupStep.Status) : () -> String {
  override fun invoke(): String = "Received status result $status from watch"
}
