package com.google.android.gms.internal.wear_companion

/** The name callers catch [zzgsq] by. */
typealias InvalidProtocolBufferException = zzgsq
