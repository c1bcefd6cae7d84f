package com.google.android.gms.internal.wear_companion

import android.content.pm.PackageManager

/** Checks the installed Google Play services version. */
object GmsMinVersionChecker {
  /** True when Google Play services is installed at [minVersionCode] or later; false when it is absent. */
  @JvmStatic
  fun zza(packageManager: PackageManager, minVersionCode: Long): Boolean =
    packageManager.isGmsVersionAtLeast(minVersionCode)
}
