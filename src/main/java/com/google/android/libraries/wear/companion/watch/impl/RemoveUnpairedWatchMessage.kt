package com.google.android.libraries.wear.companion.watch.impl

private class RemoveUnpairedWatchMessage(val peerId: String) : () -> String by {
    "Removing unpaired watch config: $peerId"
}
