package com.google.android.gms.internal.wear_companion

/** The name the SDK calls [IndentingPrintWriter] by. */
typealias zzasv = IndentingPrintWriter
