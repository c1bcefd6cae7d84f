/*
 * Each get() fetches a WlsComponentFactory from the injected provider and returns a fresh client
 * from its create().
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.communication.wearable.wls.WlsComponentFactory

/** Provides the client built via the [CommunicationClientBuilder]. */
internal class CommunicationClientProvider(
  private val builderProvider: Provider3<WlsComponentFactory>,
) : Provider3<Any> {
  override fun get(): Any = builderProvider.get().create()
}
