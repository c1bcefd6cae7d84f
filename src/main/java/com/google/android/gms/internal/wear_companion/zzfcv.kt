package com.google.android.gms.internal.wear_companion

/** The restore status client under the name zzeta casts it to. */
internal typealias zzfcv = RestoreStatusMessageClient
