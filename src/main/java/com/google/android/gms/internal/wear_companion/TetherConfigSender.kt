package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.common.result.SuccessOrFailure
import com.google.android.libraries.wear.companion.setup.model.ConnectionType

/** A sender of the TetherConfig to the watch.*/
internal interface TetherConfigSender {
  /**
   * Suspends until the outcome is known and reports it as SuccessOrFailure rather than throwing.
   */
  suspend fun sendTetherConfig(nodeId: String, connectionType: ConnectionType): SuccessOrFailure
}
