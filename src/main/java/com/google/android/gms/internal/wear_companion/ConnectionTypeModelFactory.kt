/*
 * Builds a new ConnectionTypeModelImpl on each get from the connectionTypeDao of the supplied
 * WearDatabase, and Dagger's check throws if the DAO is null.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.database.WearDatabase

class ConnectionTypeModelFactory(val component: ContactDaoProvider) : ComponentProvider<Any> {
  override fun get(): Any {
    val connectionTypeDao = (component.wearDatabaseSupplier.get() as WearDatabase).connectionTypeDao
    dagger.internal.Preconditions.checkNotNullFromProvides(connectionTypeDao)
    return ConnectionTypeModelImpl(connectionTypeDao)
  }
}
