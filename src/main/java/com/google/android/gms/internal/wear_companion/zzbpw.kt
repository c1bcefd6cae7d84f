package com.google.android.gms.internal.wear_companion

import android.content.pm.PackageManager
import androidx.core.content.pm.PackageInfoCompat

/** Checks the installed Google Play services version. */
object zzbpw {
  /** True when Google Play services is installed at [minVersionCode] or later; false when it is absent. */
  @JvmStatic
  fun zza(packageManager: PackageManager, minVersionCode: Long): Boolean =
    try {
      PackageInfoCompat.getLongVersionCode(packageManager.getPackageInfo("com.google.android.gms", 0)) >= minVersionCode
    } catch (e: PackageManager.NameNotFoundException) {
      false
    }
}
