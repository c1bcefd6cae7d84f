/*
 * Supplies the fixed debug message logged once a connection configuration is stored.
 */
package com.google.android.gms.internal.wear_companion

object ConnectionConfigCreatedLog : () -> String {

    override fun invoke(): String {
        return "ConnectionConfiguration created"
    }
}
