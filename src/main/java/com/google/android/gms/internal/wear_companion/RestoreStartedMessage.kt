/*
 * Log message supplier announcing that the restore step has started.
 */
package com.google.android.gms.internal.wear_companion

internal object RestoreStartedMessage : () -> String {

    override fun invoke() = "Restore step started"
}
