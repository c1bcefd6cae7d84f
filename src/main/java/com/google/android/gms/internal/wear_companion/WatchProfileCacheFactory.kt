package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.database.WearDatabase
import com.google.android.libraries.wear.companion.esim.carrier.CarrierConfig

/** Creates a [WatchProfileCache] from its injected dependencies. */
class WatchProfileCacheFactory(
  private val activityDao: ActivityDao,
  private val carrierConfigProvider: InstanceProvider,
  private val nonPrimaryIccidsEventChannelProvider: ScopedProvider,
  private val ioDispatcherFactory: IoDispatcherFactory,
  private val eventChannelFactory: EventChannelFactory
) : Provider3<Any> {
  override fun create(): Any {
    // Any supplier result that is not a WearDatabase throws ClassCastException here.
    val wearDatabase = activityDao.wearDatabaseSupplier.get() as WearDatabase
    val esimProfileDao = wearDatabase.connectionTypeDao()
    // The DAO is checked before the cache is built around it.
    zzhdu.zzb(esimProfileDao)
    return WatchProfileCache(
      esimProfileDao,
      carrierConfigProvider.get() as CarrierConfig,
      nonPrimaryIccidsEventChannelProvider.get() as NonPrimaryIccidsEventChannelProvider,
      ioDispatcherFactory.get(),
      EventChannel()
    )
  }
}
