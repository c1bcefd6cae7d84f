package com.google.android.gms.internal.wear_companion

/** The setup config client under the name SetupStepFactoryProvider builds it by (SetupConfigClientProvider's first-commit name for it). */
typealias zzbqi = SetupConfigClient
