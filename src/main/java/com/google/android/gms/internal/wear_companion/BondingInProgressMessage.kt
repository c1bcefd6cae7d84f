/*
 * Supplies a fixed log message for cancelling a bond still in progress.
 */
package com.google.android.gms.internal.wear_companion

internal object BondingInProgressMessage : Function0<String> {
    override fun invoke(): String {
        return "In bonding state, so cancelling previous bonding before creating new bond"
    }
}
