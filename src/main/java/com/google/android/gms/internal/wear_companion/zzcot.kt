package com.google.android.gms.internal.wear_companion

/** Obfuscated name of [MediaPackageInfo]. */
internal typealias zzcot = MediaPackageInfo
