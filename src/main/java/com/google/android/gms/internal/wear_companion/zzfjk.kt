package com.google.android.gms.internal.wear_companion

/** The tether config sender under the name SetupStepFactoryProvider casts it to. */
internal typealias zzfjk = TetherConfigSender
