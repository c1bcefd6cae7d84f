package com.google.android.gms.internal.wear_companion

/** The contacts consent handler's provider, as SetupStepFactoryProvider takes it. */
typealias zzdne = ContactsConsentProvider
