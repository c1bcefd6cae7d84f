package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.setup.ExitSetupStep

/**
 * Message logged with the current exit setup status.
 *
 * @property status The exit status.
 */
internal class ExitSetupStatusMessage(private val status: ExitSetupStep.Status) : () -> String {
  /**
   * The status is rendered through its toString each time this message is invoked.
   */
  override operator fun invoke() = "Exit setup status: $status"
}
