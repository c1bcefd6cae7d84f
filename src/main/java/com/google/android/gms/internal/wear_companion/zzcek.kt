package com.google.android.gms.internal.wear_companion

/** The name the SDK calls [EsimSetupHelper] by. */
typealias zzcek = EsimSetupHelper
