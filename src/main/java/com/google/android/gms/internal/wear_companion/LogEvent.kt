/*
 * Base for timestamped log entries; by default, events whose describe() text is equal count as
 * duplicates.
 */
package com.google.android.gms.internal.wear_companion

abstract class LogEvent internal constructor(val timestamp: Long) {
    internal constructor() : this(timestamp = System.currentTimeMillis())

    abstract fun describe(): String

    open fun isDuplicateOf(other: LogEvent): Boolean {
        return describe() == other.describe()
    }
}
