/*
 * Lazily builds a log message naming the peer id whose watch config is being removed.
 */
package com.google.android.libraries.wear.companion.watch.impl

internal class RemoveUnpairedWatchMessage(val peerId: String) : () -> String by {
    "Removing unpaired watch config: $peerId"
}
