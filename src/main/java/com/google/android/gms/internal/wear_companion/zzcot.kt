package com.google.android.gms.internal.wear_companion

/** Obfuscated name of [PackageInfo]. */
internal typealias zzcot = PackageInfo
