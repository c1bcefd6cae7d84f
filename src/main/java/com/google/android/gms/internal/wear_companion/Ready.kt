package com.google.android.gms.internal.wear_companion

/** The editing session started; the only instance, so == identifies it. */
object Ready : SessionStartResult(0)
