package com.google.android.gms.internal.wear_companion

/** The connection restrictions controller under the name zzeta casts it to. */
typealias zzeex = ConnectionRestrictionsController
