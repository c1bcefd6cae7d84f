/*
 * Predicate over Google Assistant step statuses that returns false for InProgress; its private
 * constructor keeps other code from creating instances.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.setup.steps.assistant.GoogleAssistantSetupStep

internal class AssertInProgressFalse private constructor(): (GoogleAssistantSetupStep.Status) ->
    kotlin.Boolean {
    override fun invoke(p1: GoogleAssistantSetupStep.Status): kotlin.Boolean {
        if (p1 != GoogleAssistantSetupStep.Status.InProgress.INSTANCE) throw NullPointerException()
        return false
    }
}
