package com.google.android.gms.internal.wear_companion

/** The bond helper under the name SetupStepFactoryProvider (and the first commit's UnpairWatchController) builds it by. */
typealias zzbbg = BondHelperImpl
