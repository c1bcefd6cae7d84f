package com.google.android.gms.internal.wear_companion

/** The name some callers give [MessageSubscriptions]. */
typealias MessageClientReceiver = MessageSubscriptions
