/*
 * Supplies a fixed log message reporting an empty confirmation code.
 */
package com.google.android.gms.internal.wear_companion

internal object EmptyConfirmationCodeMessage : () -> String {
    override fun invoke(): String {
        return "Provided an empty confirmation code"
    }
}
