/*
 * Each get takes a watch API builder from the wrapped provider and returns its create() result,
 * typed as Any.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.watch.impl.WatchApiBuilder

class WatchApiBuilderProvider(
  private val builderProvider: Provider3<WatchApiBuilder>,
) : Provider3<Any> {
  override fun get(): Any {
    return builderProvider.get().create()
  }
}
