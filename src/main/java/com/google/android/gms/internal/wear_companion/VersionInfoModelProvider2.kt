package com.google.android.gms.internal.wear_companion

/** Provides [VersionInfoModel2] instances. */
internal class VersionInfoModelProvider2(
  private val versionInfoModelProvider: zzhdv
) : zzhdp {
  /**
   * Retrieves an instance of the version info model.
   *
   * @return the version info model
   */
  override fun zzb(): VersionInfoModel2 {
    // Nothing is cached here. Every call resolves the component again and asks it for the model.
    val component = versionInfoModelProvider.zzb() as VersionInfoModelProvider
    return component.getVersionInfoModel()
  }
}
