/*
 * Captures a ConnectionParams value and formats it with its toString into a message, only when the
 * lambda is invoked.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.connectionparams.ConnectionParams

internal class ConnectionParamsLogger(val params: ConnectionParams) : () -> String {
  override fun invoke(): String {
    return "Setting ConnectionParams: $params"
  }
}
