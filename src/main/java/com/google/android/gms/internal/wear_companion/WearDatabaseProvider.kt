/*
 * Builds the Room WearDatabase stored under the name wear-database from the supplied Context; each
 * get call builds a new instance.
 */
package com.google.android.gms.internal.wear_companion

import android.content.Context
import androidx.room.Room
import com.google.android.libraries.wear.companion.database.WearDatabase
import com.google.android.libraries.wear.companion.database.DatabaseConverters

class WearDatabaseProvider(@JvmField val contextSupplier: ContextProvider2<*>) :
    Provider3<WearDatabase> {

    override fun get(): WearDatabase {
        val context = contextSupplier.get() as Context
        val builder = Room.databaseBuilder(context, WearDatabase::class.java, "wear-database")
        // With multi-instance invalidation, Room tells other instances of this database file,
        // including those in other processes, about table changes.
        builder.enableMultiInstanceInvalidation()
        return builder.addMigrations(DatabaseConverters.listConverter, DatabaseConverters.mapConverter).build()
    }
}
