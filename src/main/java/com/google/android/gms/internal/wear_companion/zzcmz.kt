package com.google.android.gms.internal.wear_companion

/** The name the SDK calls [ServiceRegistry] by. */
typealias zzcmz = ServiceRegistry
