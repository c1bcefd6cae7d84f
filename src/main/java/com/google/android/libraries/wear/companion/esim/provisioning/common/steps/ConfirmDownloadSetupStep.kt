package com.google.android.libraries.wear.companion.esim.provisioning.common.steps

import com.google.android.libraries.wear.common.annotations.PublicApi
import com.google.android.libraries.wear.companion.esim.EuiccError
import com.google.android.libraries.wear.companion.setup.SetupStep

/** A setup step that confirms the eSIM profile download. */
@PublicApi
public abstract class ConfirmDownloadSetupStep : SetupStep {

  /**
   * Final and empty, so subclasses cannot add cleanup work here.
   */
  final override fun cleanup() {}

  /**
   * Where the confirmation stands: its [state] and, for [State.EUICC_ERROR], the eUICC's
   * [euiccDetailedCode].
   */
  public data class Status(val state: State, val euiccDetailedCode: EuiccError? = null)

  /** The states the profile metadata lookup maps its results onto. */
  public enum class State {
    IN_PROGRESS,
    UNAVAILABLE,
    DEVICE_CONNECTION_ERROR,
    ALREADY_INSTALLED,
    BUSY,
    EUICC_ERROR,
    FAILURE,
  }
}
