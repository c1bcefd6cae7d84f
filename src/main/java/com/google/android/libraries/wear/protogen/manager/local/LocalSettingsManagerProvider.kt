/*
 * Builds a LocalSettingsManager on each get call from three providers: the database provider
 * supplies the SettingsDatabase whose settingDao is used, the scope provider supplies the
 * dispatcher holder, and the data client provider supplies the DataItemWriter. Each provider
 * result is cast to the expected type, so a provider returning anything else fails with
 * ClassCastException.
 */
package com.google.android.libraries.wear.protogen.manager.local

import com.google.android.gms.internal.wear_companion.ComponentProvider
import com.google.android.gms.internal.wear_companion.ContextProvider2
import com.google.android.gms.internal.wear_companion.DataItemWriter
import com.google.android.gms.internal.wear_companion.DatabaseProvider
import com.google.android.gms.internal.wear_companion.IoDispatcherHolderProvider
import com.google.android.gms.internal.wear_companion.zzhdu

class LocalSettingsManagerProvider(
  private val databaseProvider: DatabaseProvider,
  scopeProvider: IoDispatcherHolderProvider,
  private val dataClientProvider: ContextProvider2<*>
) : ComponentProvider<LocalSettingsManager> {

  /**
   * Stored under the wider type, then cast back to IoDispatcherHolderProvider when used. The cast always
   * holds because only an IoDispatcherHolderProvider is assigned here.
   */
  private val scopeProvider: ContextProvider2<*> = scopeProvider

  /**
   * Every call returns a new manager with its own empty jobs map.
   */
  override fun get(): LocalSettingsManager {
    val database = databaseProvider.get() as SettingsDatabase
    val settingDao = database.settingDao
    zzhdu.zzb(settingDao)
    val dispatcher = (scopeProvider as IoDispatcherHolderProvider).get()
    val dataClientWriter = dataClientProvider.get() as DataItemWriter
    return LocalSettingsManager(
      settingDao,
      dispatcher,
      dataClientWriter
    )
  }
}
