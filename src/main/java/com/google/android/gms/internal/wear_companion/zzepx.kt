package com.google.android.gms.internal.wear_companion

/** The device scanner's provider, as SetupStepFactoryProvider takes it. */
typealias zzepx = DiscoveryScannerProvider
