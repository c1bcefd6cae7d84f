/*
 * Supplies a fixed log message for when bond removal times out.
 */
package com.google.android.gms.internal.wear_companion

internal object BondRemovalTimeoutMessage : Function0<String> {
    override fun invoke(): String {
        return "Bond removal timed out."
    }
}
