/*
 * Log message used when restore is skipped because no accounts are available.
 */
package com.google.android.gms.internal.wear_companion

internal object NoAccountsMessage : () -> String {

    override fun invoke() = "Skipped: No accounts transferred"
}
