package com.google.android.libraries.wear.companion.esim.provisioning.common.steps

import com.google.android.libraries.wear.common.annotations.PublicApi
import com.google.android.libraries.wear.companion.esim.EuiccError
import com.google.android.libraries.wear.companion.setup.SetupStep

/** A setup step that downloads the eSIM profile to the watch. */
@PublicApi
public abstract class DownloadProfileSetupStep : SetupStep {

  final override fun cleanup() {}

  /**
   * Where the download stands: its [state] and, for [State.EUICC_ERROR], the eUICC's
   * [euiccDetailedCode].
   */
  public data class Status(val state: State, val euiccDetailedCode: EuiccError? = null)

  /** The states the download result handler maps its results onto. */
  public enum class State {
    IN_PROGRESS,
    SUCCESS,
    ALREADY_INSTALLED,
    FAILURE,
    DEVICE_CONNECTION_ERROR,
    BUSY,
    EUICC_ERROR,
  }
}
