package com.google.android.gms.internal.wear_companion

/** The name some callers give the capability manager [WearCapabilityManager]. */
typealias CapabilityManagerImpl = WearCapabilityManager
