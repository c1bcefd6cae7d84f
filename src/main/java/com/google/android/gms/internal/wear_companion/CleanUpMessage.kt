/*
 * Supplies the fixed text "clean up" as a zero-argument function.
 */
package com.google.android.gms.internal.wear_companion

internal object CleanUpMessage : Function0<String> {
    override fun invoke(): String {
        return "clean up"
    }
}
