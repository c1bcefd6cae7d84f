package com.google.android.libraries.wear.companion.setup.watchsetupstatus

/** The watch setup status store under the name zzeta casts it to. */
typealias zzb = WatchStatusStore
