package com.google.android.gms.internal.wear_companion

/** The name DeviceInfoLoader gives the result of a data item query ([ScopedRunner]). */
internal typealias DataItemSource = ScopedRunner
