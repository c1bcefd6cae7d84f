package com.google.android.libraries.wear.companion.setup.model

/** The connection repository under the name zzeta casts it to. */
typealias zza = ConnectionRepository
