/*
 * Supplies the fixed log text for aborting setup as a function object.
 */
package com.google.android.gms.internal.wear_companion

internal object AbortSetupLog : () -> String {
    override fun invoke() = "Aborting setup"
}
