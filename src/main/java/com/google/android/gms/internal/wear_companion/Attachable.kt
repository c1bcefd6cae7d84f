package com.google.android.gms.internal.wear_companion

/** The name startup registrars give [VoidCallback]: a step run once when the SDK starts. */
typealias Attachable = VoidCallback
