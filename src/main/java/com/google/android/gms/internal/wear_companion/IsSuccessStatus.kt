/*
 * Predicate that is true only when an assistant step status equals the Success singleton, and
 * false for every other status.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.setup.steps.assistant.GoogleAssistantSetupStep

object IsSuccessStatus : (GoogleAssistantSetupStep.Status) -> kotlin.Boolean {
  override fun invoke(p1: GoogleAssistantSetupStep.Status): kotlin.Boolean =
    p1 == GoogleAssistantSetupStep.Status.Success.INSTANCE
}
