/*
 * Callback that ignores every event; EventRecorder uses it by default.
 */
package com.google.android.gms.internal.wear_companion

internal object NoOpEventListener : (LogEvent) -> Unit {
    override fun invoke(it: LogEvent) {}
}
