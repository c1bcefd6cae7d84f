package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.database.WearDatabase

class ActivityDaoProvider(@JvmField val wearDatabaseSupplier: ContextProvider2) :
    Provider3<ConnectionTypeDao> {

    override fun get(): ConnectionTypeDao {
        val wearDatabase = wearDatabaseSupplier.get() as WearDatabase
        // Each call asks the supplied database for the DAO and passes it through
        // ProvisionChecks.validate before returning it.
        val dao = wearDatabase.getConnectionTypeDao()
        ProvisionChecks.validate(dao)
        return dao
    }
}
