/*
 * Builds, when invoked, a log message naming the status an app-install step is set to.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.setup.AppInstallSetupStep

internal class SetStatusMessageLambda(private val status: AppInstallSetupStep.Status) : () -> String {
  override fun invoke(): String {
    return "setStatus: $status"
  }
}
