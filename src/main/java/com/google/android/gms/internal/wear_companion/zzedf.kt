package com.google.android.gms.internal.wear_companion

/** The connection API under the name zzeta casts it to. */
typealias zzedf = ConnectionApi
