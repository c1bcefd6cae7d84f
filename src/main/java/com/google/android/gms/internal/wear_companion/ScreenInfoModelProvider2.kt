/*
 * Fetches the component from the wrapped zzhdv provider, casts it to ScreenInfoModelProvider and
 * returns its ScreenInfoModel; a wrong type throws ClassCastException.
 */
package com.google.android.gms.internal.wear_companion

/** Provides [ScreenInfoModel] instances. */
internal class ScreenInfoModelProvider2(
  private val screenInfoModelProvider: zzhdv
) : zzhdp {
  override fun zzb(): ScreenInfoModel {
    val screenInfoModelComponent = screenInfoModelProvider.zzb() as ScreenInfoModelProvider
    return screenInfoModelComponent.getScreenInfoModel()
  }
}
