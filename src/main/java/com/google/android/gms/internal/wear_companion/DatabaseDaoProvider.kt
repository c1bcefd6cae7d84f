/*
 * Supplies the app entry DAO: gets the database from databaseProvider, casts it to WearDatabase,
 * passes the DAO to zzhdu.zzb and returns it.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.database.WearDatabase

class DatabaseDaoProvider(
  private val owner: ConsentUtils2,
  val databaseProvider: ContextProvider2<*>
) : Provider3<WearDao> {
  override fun get(): WearDao {
    val database = databaseProvider.get() as WearDatabase
    val dao = database.appEntryDao
    zzhdu.zzb(dao)
    return dao
  }
}
