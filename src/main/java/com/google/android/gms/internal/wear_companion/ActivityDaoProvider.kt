package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.database.WearDatabase

class ActivityDaoProvider(@JvmField val wearDatabaseSupplier: ContextProvider2<*>) :
    Provider3<ConnectionTypeDao> {

    override fun get(): ConnectionTypeDao {
        val wearDatabase = wearDatabaseSupplier.get() as WearDatabase
        // Each call asks the supplied database for the DAO and passes it through
        // zzhdu.zzb before returning it.
        val dao = wearDatabase.getConnectionTypeDao()
        zzhdu.zzb(dao)
        return dao
    }
}
