/*
 * A second predicate with the same rule: true for any assistant step status other than InProgress,
 * compared by equality.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.setup.steps.assistant.GoogleAssistantSetupStep

object IsNotInProgressStatusB : (GoogleAssistantSetupStep.Status) -> kotlin.Boolean {
  override fun invoke(p1: GoogleAssistantSetupStep.Status): kotlin.Boolean =
    p1 != GoogleAssistantSetupStep.Status.InProgress.INSTANCE
}
