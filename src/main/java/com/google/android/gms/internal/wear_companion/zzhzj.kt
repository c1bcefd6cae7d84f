package com.google.android.gms.internal.wear_companion

/** The marker a subscription handle holds once it has been disposed. */
enum class zzhzj : zzhyn {
  DISPOSED;

  override fun zzd() {}

  override fun zze() = true
}
