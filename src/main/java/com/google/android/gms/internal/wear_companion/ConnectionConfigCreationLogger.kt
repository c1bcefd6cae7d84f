/*
 * Defers building the creation message, reading the step's connectionConfig only when the lambda
 * is invoked.
 */
package com.google.android.gms.internal.wear_companion

internal class ConnectionConfigCreationLogger(val step: WatchConnectionStep) : () -> String {
  override fun invoke(): String {
    return "Creating ConnectionConfiguration: ${step.connectionConfig}"
  }
}
