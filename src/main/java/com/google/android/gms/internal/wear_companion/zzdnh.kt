package com.google.android.gms.internal.wear_companion

/** The SMS consent handler's provider, as SetupStepFactoryProvider takes it. */
typealias zzdnh = SmsConsentProvider
