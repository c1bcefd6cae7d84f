package com.google.android.gms.internal.wear_companion

/** Provides [WatchVersionInfoModelInjector] instances. */
internal class WatchVersionInfoModelInjectorProvider(
  private val versionInfoModelProvider: zzhdv
) : zzhdp {
  /**
   * Retrieves an instance of the version info model.
   *
   * @return the version info model
   */
  override fun zzb(): WatchVersionInfoModelInjector {
    // Nothing is cached here. Every call resolves the component again and asks it for the model.
    val component = versionInfoModelProvider.zzb() as VersionInfoModelProvider
    return component.getVersionInfoModel()
  }
}
