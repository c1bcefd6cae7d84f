package com.google.android.gms.internal.wear_companion

/** The eSIM profile manager under the name the ODSA client's coroutines give it. */
internal typealias zzcgt = EsimProfileManager
