package com.google.android.gms.internal.wear_companion

/** The phone consent handler's provider, as SetupStepFactoryProvider takes it. */
typealias zzdng = PhoneConsentProvider
