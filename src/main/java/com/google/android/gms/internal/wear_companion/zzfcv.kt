package com.google.android.gms.internal.wear_companion

/** The restore status client under the name SetupStepFactoryProvider casts it to. */
internal typealias zzfcv = RestoreStatusMessageClient
