package com.google.android.libraries.wear.companion.watch.impl

/** The watch pairing manager under the name SetupStepFactoryProvider casts it to. */
typealias zzbd = WatchPairingManager
