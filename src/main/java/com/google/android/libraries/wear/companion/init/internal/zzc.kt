package com.google.android.libraries.wear.companion.init.internal

/** The package manager's provider, as SetupStepFactoryProvider takes it. */
typealias zzc = PackageManagerProvider
