/*
 * Log message supplier for cancelling a connection job when a step stops abruptly.
 */
package com.google.android.gms.internal.wear_companion

internal object AbruptStopMessage : () -> String {

    override fun invoke() = "Canceling connection job since step was stopped abruptly"
}
