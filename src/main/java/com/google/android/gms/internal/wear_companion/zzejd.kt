package com.google.android.gms.internal.wear_companion

/** The setup engine callbacks under the name SetupStepFactoryProvider (and the first commit's EsimSetupStepImpl) casts them to. */
typealias zzejd = SetupEngineCallbacks
