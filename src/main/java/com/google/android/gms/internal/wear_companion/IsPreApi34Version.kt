/*
 * A predicate that is true when the watch's Wear Android SDK version is below UPSIDE_DOWN_CAKE
 * (API 34), so 33 gives true and 34 gives false.
 */
package com.google.android.gms.internal.wear_companion

import android.os.Build
import com.google.android.libraries.wear.companion.watch.version.VersionInfo

internal object IsPreApi34Version : (VersionInfo) -> Boolean {
  override fun invoke(versionInfo: VersionInfo): Boolean {
    return versionInfo.wearAndroidSdkVersion < Build.VERSION_CODES.UPSIDE_DOWN_CAKE
  }
}
