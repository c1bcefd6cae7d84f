package com.google.android.gms.internal.wear_companion

/** The ODSA service's result codes under the name the ODSA client's coroutines give them. */
internal typealias zzdfu = OdsaResultCode
