package com.google.android.gms.internal.wear_companion

import android.app.NotificationChannel
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log

public class ScreenLockNotificationSilencer(
  val context: Context,
  val screenLockNotificationSilencingModel: NotifServiceRebinderModel,
) : ReservedMarkerA {
  public companion object {
    @JvmStatic
    public fun isLegacyMiscChannel(
      context: Context,
      channel: NotificationChannel,
      packageName: String,
    ): Boolean {
      // Only the fallback channel "miscellaneous" can qualify.
      if (channel.getId() != "miscellaneous") {
        return false
      }

      // Only the fallback channel is used by apps targeting versions lower than O.
      try {
        val packageInfo: PackageInfo =
          context.getPackageManager().getPackageInfo(packageName, 0 /* no special flags */)
        val targetSdkVersion: Int = packageInfo.applicationInfo.targetSdkVersion
        // Example: an app with targetSdkVersion 25 returns true, and one with 26 (O) returns
        // false.
        return targetSdkVersion < Build.VERSION_CODES.O
      } catch (e: PackageManager.NameNotFoundException) {
        val tag = NotificationImportanceTag.tag
        if (Log.isLoggable(tag, Log.WARN)) {
          // Long messages are split so that each line fits the log buffer.
          for (line in "Failed to get targetSdk version of $packageName".chunked(4064 - tag.length)) {
            Log.w(tag, line, e)
          }
        }
      }
      return false
    }
  }
}
