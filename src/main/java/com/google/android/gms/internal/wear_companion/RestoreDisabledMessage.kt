/*
 * Log message used when restore is skipped because it is disabled.
 */
package com.google.android.gms.internal.wear_companion

internal object RestoreDisabledMessage : () -> String {

    override fun invoke() = "Skipped: Restore is disabled"
}
