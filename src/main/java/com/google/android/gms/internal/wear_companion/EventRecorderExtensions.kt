/*
 * Records an event that describes itself by the given name.
 */
package com.google.android.gms.internal.wear_companion

fun EventRecorder.recordNamed(name: String) {
    record(NamedLogEvent(name))
}
