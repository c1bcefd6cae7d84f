package com.google.android.gms.internal.wear_companion

/** The logging consent manager under the name SetupStepFactoryProvider casts it to. */
typealias zzdmx = WearLoggingConsentManager
