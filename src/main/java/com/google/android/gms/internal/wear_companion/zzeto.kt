package com.google.android.gms.internal.wear_companion

/**
 * The factory reset protection state under the name its switch map
 * ([InitStateSwitchMap]) and [FrpStateStatusCollector] use.
 */
internal typealias zzeto = FrpState
