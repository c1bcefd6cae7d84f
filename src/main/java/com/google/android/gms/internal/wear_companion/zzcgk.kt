package com.google.android.gms.internal.wear_companion

/** The INIT reply callback under the name the INIT request (zzcgi) gives it. */
internal typealias zzcgk = OdsaInitCallback
