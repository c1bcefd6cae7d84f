/*
 * Supplies the fixed message logged with the exception when storing a connection configuration
 * fails.
 */
package com.google.android.gms.internal.wear_companion

object ConnectionConfigFailedLog : () -> String {

    override fun invoke(): String {
        return "Failed to create ConnectionConfiguration"
    }
}
