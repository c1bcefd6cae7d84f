package com.google.android.libraries.wear.companion.watch.impl

/** The watch pairing manager under the name zzeta casts it to. */
typealias zzbd = WatchPairingManager
