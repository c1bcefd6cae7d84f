package com.google.android.libraries.wear.protogen.manager.local

import com.google.android.gms.internal.wear_companion.DataItemWriter
import com.google.android.gms.internal.wear_companion.zzfya
import com.google.android.gms.internal.wear_companion.zzfyk
import com.google.android.gms.internal.wear_companion.zzhdp
import com.google.android.gms.internal.wear_companion.zzhdu
import com.google.android.gms.internal.wear_companion.zzico

class LocalSettingsManagerProvider(
  private val databaseProvider: zzfya,
  scopeProvider: zzfyk,
  private val dataClientProvider: zzico
) : zzhdp<LocalSettingsManager> {

  /**
   * Stored under the wider type, then cast back to zzfyk when used. The cast always holds because
   * only a zzfyk is assigned here.
   */
  private val scopeProvider: zzico = scopeProvider

  /**
   * Builds a new manager on every call; nothing is cached here.
   */
  override fun zzb(): LocalSettingsManager {
    val database = databaseProvider.zzb.zzb() as SettingsDatabase
    val settingDao = database.settingDao()
    zzhdu.zzb(settingDao)
    val dispatcher = (scopeProvider as zzfyk).zzb()
    val dataClientWriter = dataClientProvider.zzb() as DataItemWriter
    return LocalSettingsManager(
      settingDao,
      dispatcher,
      dataClientWriter
    )
  }
}
