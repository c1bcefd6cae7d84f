package com.google.android.gms.internal.wear_companion

import android.content.Context

import com.google.android.libraries.wear.companion.init.configuration.ISdkConfiguration

class MediaRemoteControllerProvider(
  private val androidContext: BuilderProvider3<Context>,
  private val clock: ClientProvider3<Clock>,
  private val sdkConfiguration: ConnectionStateProvider2<ISdkConfiguration>,
) : Provider3<MediaRemoteController> {
  /**
   * Each call builds a new MediaRemoteController. The timeout comes from
   * mediaBridgingConfiguration.
   */
  override fun get(): MediaRemoteController {
    val context = androidContext.get()
    val resolvedClock = clock.get()
    val configuration = sdkConfiguration.configurationProvider.get()
    val mediaControlConfiguration = configuration.mediaBridgingConfiguration
    val timeout =
      mediaControlConfiguration.timeout
    return MediaRemoteController(context, resolvedClock, timeout)
  }
}
