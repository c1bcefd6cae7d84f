/*
 * Log message supplier announcing time synchronization with the watch.
 */
package com.google.android.gms.internal.wear_companion

internal object SyncingTimeMessage : () -> String {

    override fun invoke(): String = "Syncing time with watch"
}
