package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.proxy.service.ProxyServiceSource

/**
 * A [ComponentProvider] implementation that connects a [ProxyServiceSource] to
 * Dependency Injection system. */
class ProxyServiceFactory(
  /** A [ContextProvider2] that supplies an instance of [ProxyServiceSource]. */
  val serviceBuilder: ContextProvider2<*>
) : ComponentProvider<Any?> {
  override fun get(): Any? {
    val service = serviceBuilder.get() as ProxyServiceSource
    return service.create()
  }
}
