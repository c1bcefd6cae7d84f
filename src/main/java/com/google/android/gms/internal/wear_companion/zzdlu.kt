package com.google.android.gms.internal.wear_companion

/** The battery optimization manager under the name SetupStepFactoryProvider builds it by. */
typealias zzdlu = DisableBatteryOptimizationManager
