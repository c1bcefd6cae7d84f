package com.google.android.libraries.wear.companion.watch.impl

/** The name the SDK's startup code uses for [WatchPairingManager]. */
typealias WatchPairingApi = WatchPairingManager
