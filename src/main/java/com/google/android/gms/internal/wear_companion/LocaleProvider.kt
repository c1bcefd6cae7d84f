package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.locale.impl.LocaleComponentSource

/** Provides the object built by the locale builder. */
class LocaleProxyProvider(private val builderProvider: Provider3<LocaleComponentSource>) :
  ComponentProvider<Any> {

  /**
   * Every get() fetches a builder and builds again; nothing is cached.
   */
  override fun get(): Any {
    val builder = builderProvider.get()
    return builder.create()
  }
}
