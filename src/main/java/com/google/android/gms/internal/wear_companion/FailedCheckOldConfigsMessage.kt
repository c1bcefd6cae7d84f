/*
 * Log message supplier reporting that checking old configurations failed.
 */
package com.google.android.gms.internal.wear_companion

internal object FailedCheckOldConfigsMessage : () -> String {

    override fun invoke(): String = "Failed to check old configs"
}
