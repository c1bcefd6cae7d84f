package com.google.android.gms.internal.wear_companion

/** The event logger under the name the SDK's injectors and syncers take it by. */
typealias zzfjd = EventLogger
