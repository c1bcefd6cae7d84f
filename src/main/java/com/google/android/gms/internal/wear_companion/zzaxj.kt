package com.google.android.gms.internal.wear_companion

/** The setup placeholder under the name SetupStepFactoryProvider casts it to. */
typealias zzaxj = SetupPlaceholder
