/*
 * Builds a Room SettingsDatabase stored as "protogen-database" from the provided Context; every
 * get() builds a new instance, with multi-instance invalidation so other instances' writes
 * invalidate its queries.
 */
package com.google.android.gms.internal.wear_companion

import android.content.Context
import androidx.room.Room
import com.google.android.libraries.wear.protogen.manager.local.SettingsDatabase

class DatabaseProvider(
    private val appContext: ContextProvider2<*>,
) : Provider3<Any> {
    override fun get() =
        Room
            .databaseBuilder(appContext.get() as Context, SettingsDatabase::class.java, "protogen-database")
            .enableMultiInstanceInvalidation()
            .build()
}
