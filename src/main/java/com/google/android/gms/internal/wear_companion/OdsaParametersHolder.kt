package com.google.android.gms.internal.wear_companion

/**
 * Owner of the ODSA parameters: they are initialized on first use, and InitializeOdsaParametersContinuation (the frame of that
 * initialization) stores them in [zzc].
 */
internal class OdsaParametersHolder {
    var zzc: zzcgz? = null
}
