package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.invisibleactivity.impl.InvisibleActivityComponentFactory

/** Provides the object built by the invisible activity builder. */
class InvisibleActivityProxyProvider(
  private val builderProvider: ContextProvider2<InvisibleActivityComponentFactory>
) : ComponentProvider<Any> {

  /**
   * Calls builderProvider and build() on every get(); nothing is cached here.
   */
  override fun get(): Any {
    val builder = builderProvider.get()
    return builder.create()
  }
}
