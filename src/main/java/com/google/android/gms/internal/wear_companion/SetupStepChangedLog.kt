/*
 * Builds the onStepChanged message from the setup step change's string form, only when invoked.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.setup.SetupEngine

internal class SetupStepChangedLog(private val change: SetupEngine.SetupStepChange) : () -> String {
  override fun invoke(): String {
    return "onStepChanged: $change"
  }
}
