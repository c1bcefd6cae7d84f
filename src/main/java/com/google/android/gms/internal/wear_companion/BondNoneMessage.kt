/*
 * Lambda that produces fixed log text saying the Bluetooth bond is BOND_NONE.
 */
package com.google.android.gms.internal.wear_companion

internal object BondNoneMessage : () -> String {
    override fun invoke(): String = "Bluetooth status is BOND_NONE. Successfully removed bond"
}
