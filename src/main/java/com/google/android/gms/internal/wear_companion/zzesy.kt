package com.google.android.gms.internal.wear_companion

/** The setup steps' factory under the name SetupStepFactoryProvider builds it by (its 58 arguments are [SetupStepFactory]'s, in order). */
internal typealias zzesy = SetupStepFactory
