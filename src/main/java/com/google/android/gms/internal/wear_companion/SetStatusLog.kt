/*
 * Builds the text setStatus followed by the status's string form, formatted only when the function
 * is invoked.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.setup.steps.assistant.GoogleAssistantSetupStep

class SetStatusLog(
  val status: GoogleAssistantSetupStep.Status,
) : () -> kotlin.String {
  override fun invoke(): kotlin.String = "setStatus: $status"
}
