/*
 * Supplies a fixed log message saying that a connection configuration is being looked up.
 */
package com.google.android.gms.internal.wear_companion

object FindingConfigLog : () -> String {

    override fun invoke(): String {
        return "Finding ConnectionConfiguration"
    }
}
