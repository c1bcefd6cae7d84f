package com.google.android.gms.internal.wear_companion

/** The cloud sync manager's provider (WatchApiHolderFactory took it under this name too), as SetupStepFactoryProvider takes it. */
typealias zzdmi = CloudSyncManagerProvider
