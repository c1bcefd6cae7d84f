/*
 * Describes a value with toString, but counts as a duplicate only of another ValueLogEvent with an
 * equal value, so "1" and 1 differ.
 */
package com.google.android.gms.internal.wear_companion

class ValueLogEvent(val value: Any?) : LogEvent(timestamp = System.currentTimeMillis()) {
    override fun describe(): String = value.toString()

    override fun isDuplicateOf(other: LogEvent): Boolean {
        if (other !is ValueLogEvent) {
            return false
        }
        val otherValue = other.value
        return value == otherValue
    }
}
