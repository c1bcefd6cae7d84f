/*
 * Log message supplier announcing a check of the old ConnectionConfiguration.
 */
package com.google.android.gms.internal.wear_companion

internal object CheckingOldConfigMessage : () -> String {

    override fun invoke() = "Checking old ConnectionConfiguration"
}
