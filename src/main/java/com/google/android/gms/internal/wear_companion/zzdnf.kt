package com.google.android.gms.internal.wear_companion

/** The location consent handler's provider, as SetupStepFactoryProvider takes it. */
typealias zzdnf = LocationConsentProvider
