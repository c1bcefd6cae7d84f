/*
 * Builds the log text naming the peer id being unpaired.
 */
package com.google.android.libraries.wear.companion.watch.impl

internal fun UnpairingWatchMessage(peerId: String) = "Unpairing watch: $peerId"
