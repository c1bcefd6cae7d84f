package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.database.WearDatabase

class ContactDaoProvider(@JvmField val wearDatabaseSupplier: ContextProvider2<*>) :
    Provider3<ContactDao> {

    override fun get(): ContactDao {
        // The supplier must yield a WearDatabase. The DAO handed out comes from getEsimProfileDao,
        // typed here as ContactDao.
        val wearDatabase = wearDatabaseSupplier.get() as WearDatabase
        val dao = wearDatabase.getEsimProfileDao()
        zzhdu.zzb(dao)
        return dao
    }
}
