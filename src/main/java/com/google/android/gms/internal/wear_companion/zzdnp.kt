package com.google.android.gms.internal.wear_companion

/** The provider of the notification access controller, as SetupStepFactoryProvider takes it. */
typealias zzdnp = NotifAccessManagerFactory
