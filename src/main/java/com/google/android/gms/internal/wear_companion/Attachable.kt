package com.google.android.gms.internal.wear_companion

/** The startup callbacks' other name: an [Attachable] is a [VoidCallback] run when the SDK starts. */
typealias Attachable = VoidCallback
