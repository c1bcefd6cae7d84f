/*
 * Lazily builds a log message naming a peer id that has no paired watch.
 */
package com.google.android.libraries.wear.companion.watch.impl

internal class NoPairedWatchMessage(val peerId: String) : () -> String by {
    "No paired watch with peer id $peerId"
}
