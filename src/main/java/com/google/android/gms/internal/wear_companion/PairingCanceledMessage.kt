/*
 * Produces fixed log text reporting that pairing was canceled.
 */
package com.google.android.gms.internal.wear_companion

internal object PairingCanceledMessage : () -> String {
    override fun invoke(): String = "Pairing canceled"
}
