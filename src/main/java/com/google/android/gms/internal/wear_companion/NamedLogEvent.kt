/*
 * Log event whose description is just its name, timestamped when created.
 */
package com.google.android.gms.internal.wear_companion

class NamedLogEvent(val name: String) : LogEvent(timestamp = System.currentTimeMillis()) {
    override fun describe(): String {
        return name
    }
}
