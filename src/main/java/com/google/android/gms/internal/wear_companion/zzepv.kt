package com.google.android.gms.internal.wear_companion

/** The device scanner under the name SetupStepFactoryProvider builds it by. */
typealias zzepv = DeviceScanner
