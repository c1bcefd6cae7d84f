/*
 * Each get takes a builder from the wrapped provider and returns its build() result.
 */
package com.google.android.gms.internal.wear_companion

class WatchDeviceInfoProvider(
  private val builderProvider: Provider3<WatchInfoSourceBuilder>,
) : Provider3<WatchInfoSource> {
  override fun get(): WatchInfoSource {
    return builderProvider.get().build()
  }
}
