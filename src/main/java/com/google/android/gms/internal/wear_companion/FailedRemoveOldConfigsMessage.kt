/*
 * Log message supplier reporting that removing old configurations failed.
 */
package com.google.android.gms.internal.wear_companion

internal object FailedRemoveOldConfigsMessage : () -> String {

    override fun invoke(): String = "Failed to remove old configs"
}
