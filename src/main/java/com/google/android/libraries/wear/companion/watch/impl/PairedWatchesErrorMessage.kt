package com.google.android.libraries.wear.companion.watch.impl

/** Logged when the paired watches could not be loaded. */
internal val PairedWatchesErrorMessage: () -> String = { "Failed to fetch paired watches" }
