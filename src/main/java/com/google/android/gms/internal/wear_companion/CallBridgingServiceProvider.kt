/*
 * Builds a new WatchCallBridge on each get call, taking each dependency from its provider and
 * casting it to the type the bridge expects.
 */
package com.google.android.gms.internal.wear_companion

import android.content.Context
import android.telecom.TelecomManager
import com.google.android.gms.wearable.TelephonyClient

import com.google.android.libraries.wear.companion.init.configuration.CallBridgingConfiguration
import com.google.android.libraries.wear.companion.init.internal.CallBridgingConfigurationProvider
import com.google.android.libraries.wear.companion.watch.WatchApi

import java.util.Calendar

public class CallBridgingServiceProvider(
  private val contextProvider: ContextProvider2<*>,
  private val configurationProvider: CallBridgingConfigurationProvider,
  private val telecomProvider: ContextProvider2<*>,
  private val telecomManagerProvider: TelecomManagerProvider,
  private val profileProvider: ContextProvider2<*>,
  private val watchRepositoryProvider: ContextProvider2<*>,
  private val clockProvider: MainDispatcherWrapperFactory,
  private val contentResolverHolder: ContentResolverProvider,
) : Provider3<Any> {
  /**
   * A provider that yields the wrong type makes its cast throw ClassCastException. TelecomManager
   * is looked up as the "telecom" system service of the telecom provider's Context. The clock is a
   * new Calendar holding the current time at construction.
   */
  public override fun get(): WatchCallBridge =
    WatchCallBridge(
      appContext = contextProvider.get() as Context,
      configuration = configurationProvider.zzb() as CallBridgingConfiguration,
      telephonyClient = telecomProvider.get() as TelephonyClient,
      telecomManager =
        (telecomManagerProvider.contextProvider.get() as Context).getSystemService("telecom") as TelecomManager,
      messageClientSender = profileProvider.get() as MessageSender,
      watchApi = watchRepositoryProvider.get() as WatchApi,
      scopeProvider = clockProvider.zzb(),
      clock = Calendar.getInstance(),
    )
}
