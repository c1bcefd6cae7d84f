/*
 * Builds a WatchProfileCache from injected providers. It takes the eSIM DAO from the database,
 * passes it to zzhdu.zzb and then casts each provider's result to the constructor's parameter
 * type. Any provider that yields another type makes a cast fail with ClassCastException.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.database.WearDatabase
import com.google.android.libraries.wear.companion.esim.carrier.CarrierConfig

/** Creates a [WatchProfileCache] from its injected dependencies. */
internal class WatchProfileCacheFactory(
  private val wearDatabaseSupplier: ContextProvider2<*>,
  private val carrierConfigProvider: zzico,
  private val nonPrimaryIccidsEventChannelProvider: zzico,
  private val ioDispatcherFactory: IoDispatcherFactory,
  private val deviceInfoCacheProvider: zzico
) : zzhdp {
  override fun zzb(): Any {
    val wearDatabase = wearDatabaseSupplier.get() as WearDatabase
    val esimProfileDao = wearDatabase.getEsimProfileDao()
    // Receives the DAO before the cache is built with it.
    zzhdu.zzb(esimProfileDao)
    return WatchProfileCache(
      esimProfileDao,
      carrierConfigProvider.zzb() as CarrierConfig,
      nonPrimaryIccidsEventChannelProvider.zzb() as NonPrimaryIccidsEventChannel,
      ioDispatcherFactory.get(),
      deviceInfoCacheProvider.zzb() as EsimDeviceInfoCache
    )
  }
}
