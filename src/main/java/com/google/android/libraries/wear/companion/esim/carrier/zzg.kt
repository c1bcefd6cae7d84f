package com.google.android.libraries.wear.companion.esim.carrier

/** The carrier config under the name SetupStepFactoryProvider (and the first commit's EsimSetupStepImpl) casts it to. */
typealias zzg = CarrierConfig
