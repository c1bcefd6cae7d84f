package com.google.android.gms.internal.wear_companion

/** Builds a [WatchInfoSource]; [WatchDeviceInfoProvider] asks one on each call. */
fun interface WatchInfoSourceBuilder {
  fun build(): WatchInfoSource
}
