package com.google.android.gms.internal.wear_companion

/** The SDK configuration that the initializers receive. */
typealias zzcmq = SdkConfigurationRestricted
