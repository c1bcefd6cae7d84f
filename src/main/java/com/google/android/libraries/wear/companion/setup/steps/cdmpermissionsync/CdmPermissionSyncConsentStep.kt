package com.google.android.libraries.wear.companion.setup.steps.cdmpermissionsync

import com.google.android.libraries.wear.common.stream.ValueStream
import com.google.android.libraries.wear.companion.setup.SetupStep

/** The step that asks the user to let the companion device manager sync permissions to the watch. */
abstract class CdmPermissionSyncConsentStep : SetupStep {
  /** The states of the consent request. */
  enum class ConsentStatus {
    INITIALIZING,
    INITIALIZED,
    SKIP,
  }

  /** Updates to [ConsentStatus]. */
  abstract val status: ValueStream<ConsentStatus>

  override fun onStepStopped() {}

  override fun cleanup() {}
}
