package com.google.android.libraries.wear.companion.setup.watchsetupstatus

/** The watch setup status store under the name SetupStepFactoryProvider casts it to. */
typealias zzb = WatchStatusStore
