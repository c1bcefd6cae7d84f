package com.google.android.gms.internal.wear_companion

/** The provider of the package-aware invisible activity provider, as SetupStepFactoryProvider takes it. */
typealias zzbig = PackageAwareProvider
