package com.google.android.gms.internal.wear_companion

/** The FRP setup status source under the name SetupStepFactoryProvider casts it to. */
typealias zzetq = SetupStatusSource
