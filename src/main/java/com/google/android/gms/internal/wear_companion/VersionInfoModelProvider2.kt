package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.watch.version.VersionInfoModel

/** Provides [VersionInfoModel] instances. */
internal class VersionInfoModelProvider2(
  private val versionInfoModelProvider: zzhdv<VersionInfoModelProvider>
) : zzhdp<VersionInfoModel> {
  /**
   * Retrieves an instance of the version info model.
   *
   * @return the version info model
   */
  override fun zzb(): VersionInfoModel {
    // Nothing is cached here. Every call resolves the component again and asks it for the model.
    val component = versionInfoModelProvider.zzb()
    return component.getVersionInfoModel()
  }
}
