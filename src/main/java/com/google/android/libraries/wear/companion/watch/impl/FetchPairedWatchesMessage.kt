package com.google.android.libraries.wear.companion.watch.impl

/** Logged when the paired watches are loaded. */
internal val FetchPairedWatchesMessage: () -> String = { "Fetching paired watches" }
