/*
 * Handles a Throwable by logging the fixed finished opt-in message at info level through
 * PrimaryTosStepLog's logger, leaving the error unread.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.setup.TermsOfServiceSetupStep

internal class TosAcceptFailureHandler : (Throwable) -> Any {
  override fun invoke(error: Throwable): Any {
    PrimaryTosStepLog.logger.logInfo(FinishedOptInLogger)
    val accepted = TermsOfServiceSetupStep.Status.Accepted
    throw NullPointerException()
  }
}
