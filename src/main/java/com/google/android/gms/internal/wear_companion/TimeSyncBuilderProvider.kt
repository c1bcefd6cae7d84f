package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.timesync.impl.TimeSyncBuilder

class TimeSyncBuilderProvider(
  private val builderProvider: DependencyProvider<TimeSyncBuilder>,
) : Provider<Any> {
  /**
   * Fetches the builder from the provider on each call and returns its result as Any.
   */
  override fun get(): Any {
    return builderProvider.get().build()
  }
}
