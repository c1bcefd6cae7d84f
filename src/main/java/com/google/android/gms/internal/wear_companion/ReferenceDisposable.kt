package com.google.android.gms.internal.wear_companion

/** The handle that a value stream's subscribe returns. */
typealias ReferenceDisposable = StreamDisposableAdapter
