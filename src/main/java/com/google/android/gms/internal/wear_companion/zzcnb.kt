package com.google.android.gms.internal.wear_companion

/** Obfuscated name of [InvisibleActivityController]. */
internal typealias zzcnb = InvisibleActivityController
