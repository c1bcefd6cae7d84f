package com.google.android.gms.internal.wear_companion

/** The Play services checker's provider, as SetupStepFactoryProvider takes it. */
typealias zzdxt = PlayServicesCheckerProvider
