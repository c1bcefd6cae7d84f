package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.database.WearDatabase

class ContactDaoProvider(@JvmField val wearDatabaseSupplier: ContextProvider2<*>) :
    Provider3<EsimProfileDao> {

    override fun get(): EsimProfileDao {
        // The supplier must yield a WearDatabase. The DAO handed out comes from getEsimProfileDao.
        val wearDatabase = wearDatabaseSupplier.get() as WearDatabase
        val dao = wearDatabase.getEsimProfileDao()
        zzhdu.zzb(dao)
        return dao
    }
}
