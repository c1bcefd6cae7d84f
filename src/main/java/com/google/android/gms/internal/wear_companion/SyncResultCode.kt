package com.google.android.gms.internal.wear_companion

/** The readable name of [zzsy]: the outcome of sending an SMS. */
typealias SyncResultCode = zzsy
