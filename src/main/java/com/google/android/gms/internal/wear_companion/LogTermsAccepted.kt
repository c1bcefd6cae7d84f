package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.setup.TermsOfServiceSetupStep

/** Builds the log message for accepted terms of service. */
internal class LogTermsAccepted(
  private val accepted: TermsOfServiceSetupStep.Status.TermsAccepted
) : () -> String {

  /**
   * The text is built only when this is invoked, so it can serve as a lazy log message.
   */
  override fun invoke(): String {
    return "Terms of service accepted: ${accepted.toString()}"
  }
}
