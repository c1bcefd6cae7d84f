package com.google.android.gms.internal.wear_companion

/** The package-aware invisible activity provider under the name SetupStepFactoryProvider builds it by. */
typealias zzbie = PackageInvisibleActivityProvider
