/*
 * Supplies the message logged with a failure of emulator connection work that is not a
 * cancellation.
 */
package com.google.android.gms.internal.wear_companion

object EmulatorInterruptedLog : () -> String {

    override fun invoke(): String {
        return "Emulator connection was interrupted"
    }
}
