/*
 * Log message supplier announcing the recording of watch-specific opt-ins.
 */
package com.google.android.gms.internal.wear_companion

internal object WatchOptInsMessage : () -> String {

    override fun invoke() = "Recording Watch Specific Optins"
}
