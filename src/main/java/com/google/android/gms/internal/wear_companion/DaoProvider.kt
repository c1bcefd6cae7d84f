/*
 * Supplies the SettingDao by casting the provided database to SettingsDatabase, passing its DAO to
 * zzhdu.zzb, then returning it.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.protogen.manager.local.SettingDao
import com.google.android.libraries.wear.protogen.manager.local.SettingsDatabase

class DaoProvider(
    private val database: BuilderProvider3<*>,
) : Provider3<Any> {
    override fun get(): SettingDao =
        (database.get() as SettingsDatabase).settingDao.also { zzhdu.zzb(it) }
}
