package com.google.android.gms.internal.wear_companion

/** The pay controller under the name SetupStepFactoryProvider casts it to. */
typealias zzdph = PayController
