/*
 * Describes a tether config attempt: the connection type and whether result reports success.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.common.result.SuccessOrFailure
import com.google.android.libraries.wear.companion.setup.model.ConnectionType

/**
 * result.isSuccess is read at invocation time, not when this object is constructed.
 */
internal class TetherConfigResultMessage(
  private val type: ConnectionType,
  private val result: SuccessOrFailure
) : () -> String by ({ "setting tether config, connection type: $type, succeeded: ${result.isSuccess}" })
