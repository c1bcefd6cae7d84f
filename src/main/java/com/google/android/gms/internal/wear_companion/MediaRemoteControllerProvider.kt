/*
 * Builds a new MediaRemoteController on each get call. It resolves the context, clock and SDK
 * configuration from their providers at that moment, and passes the media-bridging
 * maxCustomActionsToBridge value as the constructor's timeout.
 */
package com.google.android.gms.internal.wear_companion

import android.content.Context

import com.google.android.libraries.wear.companion.init.configuration.ISdkConfiguration

internal class MediaRemoteControllerProvider(
  private val androidContext: BuilderProvider3<Context>,
  private val clock: BuilderProvider3<Clock>,
  private val sdkConfiguration: BuilderProvider3<ISdkConfiguration>,
) : Provider3<MediaRemoteController> {
  override fun get(): MediaRemoteController {
    val context = androidContext.get()
    val resolvedClock = clock.get()
    val configuration = sdkConfiguration.get()
    val mediaControlConfiguration = configuration.mediaBridgingConfiguration
    val timeout =
      mediaControlConfiguration.maxCustomActionsToBridge
    return MediaRemoteController(context, resolvedClock, timeout)
  }
}
