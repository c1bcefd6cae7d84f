package com.google.android.gms.internal.wear_companion

/** Obfuscated name of [MediaMetadataInfo]. */
internal typealias zzcog = MediaMetadataInfo
