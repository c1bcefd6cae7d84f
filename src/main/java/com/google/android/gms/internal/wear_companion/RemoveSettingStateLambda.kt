package com.google.android.gms.internal.wear_companion

/** Returns a copy of [state] without the setup state stored for [macAddress]. */
fun removeSettingState(state: CallExtras, macAddress: String): CallExtras {
  // The builder works on a copy, so the input is unchanged. Removing a missing key leaves the map
  // as it was.
  return (state.mutableCopy() as CallExtras).also {
    CallExtras.getMutableExtras(it).remove(macAddress)
    it.freeze()
  }
}
