package com.google.android.gms.internal.wear_companion

import android.content.Context
import android.telecom.TelecomManager

import com.google.android.libraries.wear.companion.init.internal.CallBridgingConfigurationProvider

import java.util.Calendar

public class CallBridgingServiceProvider(
  private val contextProvider: InstanceProvider,
  private val configurationProvider: CallBridgingConfigurationProvider,
  private val telecomProvider: InstanceProvider,
  private val telecomManagerProvider: TelecomManagerProvider,
  private val profileProvider: InstanceProvider,
  private val watchRepositoryProvider: InstanceProvider,
  private val clockProvider: ClockProvider,
  private val contentResolverHolder: ContentResolverHolder,
) : Provider3<Any> {
  /**
   * Builds a new WearCallBridge on every get(). Each one gets its own Calendar from getInstance(),
   * set to the current time.
   */
  public override fun get(): WearCallBridge =
    WearCallBridge(
      context = contextProvider.get() as Context,
      config = configurationProvider.module.configuration.callBridging.also { ProviderChecks.checkNotNull(it) },
      telephonyClient = telecomProvider.get() as TelephonyClient,
      telecomManager =
        (telecomManagerProvider.contextProvider.get() as Context).getSystemService("telecom") as TelecomManager,
      watchApi = profileProvider.get() as ProfileStore,
      watchApiV2 = watchRepositoryProvider.get() as WatchRepository,
      dispatchers = clockProvider.get(),
      calendar = Calendar.getInstance(),
    )
}
