/*
 * Supplies the fixed debug message logged when emulator connection work is cancelled.
 */
package com.google.android.gms.internal.wear_companion

object EmulatorCanceledLog : () -> String {

    override fun invoke(): String {
        return "Emulator connection was canceled"
    }
}
