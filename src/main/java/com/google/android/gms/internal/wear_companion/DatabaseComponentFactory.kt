/*
 * Builds an AppStore from the WearDatabase's app-entry DAO and a Clock, fetching both from their
 * providers anew on each get call.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.database.WearDatabase

class DatabaseComponentFactory
constructor(
  val databaseProvider: DatabaseDaoProvider,
  val clockProvider: ContextProvider2<*>,
) : ComponentProvider<AppStore> {
  override fun get(): AppStore {
    val database = databaseProvider.databaseProvider.get() as WearDatabase
    val dao = database.appEntryDao
    zzhdu.zzb(dao)
    return AppStore(
      dao,
      clockProvider.get() as Clock,
    )
  }
}
