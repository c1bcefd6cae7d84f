/*
 * Produces a log message that appends the given connection configuration's string form to a fixed
 * prefix.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.gms.wearable.ConnectionConfiguration

class EmulatorConfigFoundLog(val configuration: ConnectionConfiguration) : () -> String {

    override fun invoke(): String {
        return "Found connected emulator configuration: " + configuration.toString()
    }
}
