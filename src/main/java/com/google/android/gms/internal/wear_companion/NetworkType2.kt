package com.google.android.gms.internal.wear_companion

typealias NetworkType2 = zzcto
