package com.google.android.gms.internal.wear_companion

/** The logging consent manager under the name zzeta casts it to. */
typealias zzdmx = WearLoggingConsentManager
