package com.google.android.libraries.wear.companion.contacts.impl

import android.util.Log
import com.google.android.gms.internal.wear_companion.RetryUtils

internal class AddCapabilityRetry(private val manager: ContactSyncScheduler) {
  suspend operator fun invoke() {
    // The outcome is dropped; only an error still present after retryWithBackoff returns is
    // logged, and it is never rethrown.
    RetryUtils.retryWithBackoff(
        ContactsSyncStartupTags.TAG,
        1000L,
        4000L,
        2.0,
      ) {
        FetchCapabilityResult(manager)()
      }
      .errorOrNull()
      ?.let {
        if (Log.isLoggable(ContactsSyncStartupTags.TAG, Log.WARN)) {
          Log.w(
            ContactsSyncStartupTags.TAG,
            "Could not add the companion periodic full sync capability.",
            it as Throwable,
          )
        }
      }
  }
}
