package com.google.android.gms.internal.wear_companion

/** The provider of the battery optimization manager, as SetupStepFactoryProvider takes it. */
typealias zzdlv = BatteryOptimizationFactory
