package com.google.android.gms.internal.wear_companion

/** The connection API under the name SetupStepFactoryProvider casts it to. */
typealias zzedf = ConnectionApi
