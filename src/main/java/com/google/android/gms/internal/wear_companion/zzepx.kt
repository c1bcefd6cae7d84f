package com.google.android.gms.internal.wear_companion

/** The device scanner's provider, as zzeta takes it. */
typealias zzepx = DiscoveryScannerProvider
