package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.init.configuration.ISdkConfiguration

/** Provides media bridging enabled components. */
internal class MediaBridgingEnabledProvider(
  private val configurationProvider: ContextProvider2<*>
) : ComponentProvider<Any> {

  /** Provides whether media bridging is enabled. */
  override fun get(): Any =
    (configurationProvider.get() as ISdkConfiguration).mediaBridgingConfiguration.enabled
}
