/*
 * Translates an ErrorBase operation result into the outcome of the setup step's active
 * completable. handle is an extension on ErrorBase, usable only inside a SetupStepContinuation
 * scope. Each matched result type completes step.activeCompletable with its own Completion value,
 * and the web-view-related results carry their webViewInfo along.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.esim.provisioning.odsa.CompletionAborted
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.CompletionCancelled
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.CompletionDeferred
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.CompletionFailed
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.CompletionFinished
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.CompletionInterrupted
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.CompletionPending
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.CompletionSkipped
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.CompletionSuccess
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.CompletionUnknown
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.steps.CarrierOperationSetupStep

internal class SetupStepContinuation(private val step: CarrierOperationSetupStepImpl) {
  // Completes the active step with the outcome that matches the operation result.
  fun ErrorBase.handle() {
    when (this) {
      is OdsaSuccess -> step.activeCompletable.complete(CompletionFinished)
      is ErrorTypeJ -> step.activeCompletable.complete(CompletionUnknown.INSTANCE)
      is SubscriptionWebView -> step.activeCompletable.complete(CompletionDeferred(webViewInfo))
      is UserAuthentication -> step.activeCompletable.complete(
        CompletionPending(webViewInfo),
      )
      is NotEligible -> {
        // A NotEligible result without webViewInfo completes as skipped; with webViewInfo, it is
        // deferred to that web view info.
        when (webViewInfo) {
          null -> step.activeCompletable.complete(CompletionSkipped.INSTANCE)
          else -> step.activeCompletable.complete(CompletionDeferred(webViewInfo))
        }
      }
      is AuthenticationError -> {
        // An AuthenticationError result without webViewInfo still completes as success; with
        // webViewInfo, it is deferred the same way as NotEligible.
        when (webViewInfo) {
          null -> step.activeCompletable.complete(CompletionSuccess.INSTANCE)
          else -> step.activeCompletable.complete(CompletionDeferred(webViewInfo))
        }
      }
      is OdsaRejected -> step.activeCompletable.complete(CompletionCancelled.INSTANCE)
      is OdsaForbidden -> step.activeCompletable.complete(CompletionFailed.INSTANCE)
      is OdsaDeclined -> step.activeCompletable.complete(CompletionAborted.INSTANCE)
      is OdsaFailure -> step.activeCompletable.complete(CompletionInterrupted)
      else -> step.status.setValue(CarrierOperationSetupStep.Status.FINISHED)
    }
  }
}
