package com.google.android.gms.internal.wear_companion

/** The INIT reply callback under the name the INIT request (OdsaInitRequest) gives it. */
internal typealias zzcgk = OdsaInitCallback
