/*
 * Each get takes a time sync builder from the wrapped provider and returns its create() result,
 * typed as Any.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.timesync.impl.TimeSyncComponentBuilder

class TimeSyncBuilderProvider(
  private val builderProvider: Provider3<TimeSyncComponentBuilder>,
) : Provider3<Any> {
  override fun get(): Any {
    return builderProvider.get().create()
  }
}
