package com.google.android.libraries.wear.companion.init.internal

/** The package manager's provider, as zzeta takes it. */
typealias zzc = PackageManagerProvider
