package com.google.android.gms.internal.wear_companion

class WatchDeviceInfoProvider(
  private val builderProvider: DependencyProvider<WatchInfoSourceBuilder>,
) : Provider<WatchInfoSource> {
  /**
   * Fetches the builder from the provider on each call and returns its build() result.
   */
  override fun get(): WatchInfoSource {
    return builderProvider.get().build()
  }
}
