/*
 * Supplies the watch setup status DAO by casting the provided database to WearDatabase and passing
 * the DAO to zzhdu.zzb before returning it.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.database.WearDatabase

internal class NodeDaoProvider(private val databaseProvider: BuilderProvider3<*>) : Provider3<WatchSetupStatusDao> {
  override fun get(): WatchSetupStatusDao {
    val database = databaseProvider.get() as WearDatabase
    val dao = database.getWatchSetupStatusDao()
    zzhdu.zzb(dao)
    return dao
  }
}
