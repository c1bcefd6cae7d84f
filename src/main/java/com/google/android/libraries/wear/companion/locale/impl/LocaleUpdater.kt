/*
 * Keeps the SUPPORTED_LOCALES setting in step with the app's current locale list. syncLocales
 * turns the configuration's locales into a language-tag string and reads the stored setting
 * through SettingManager. It writes a new SupportedLocalesMessage only when the stored locale
 * string differs. Both setting calls are awaited, so syncLocales must run inside a coroutine.
 */
package com.google.android.libraries.wear.companion.locale.impl

import android.content.Context
import android.util.Log
import androidx.core.os.LocaleListCompat
import com.google.android.clockwork.api.common.settings.SupportedLocalesMessage
import com.google.android.clockwork.api.common.settings.SupportedLocalesSetting
import com.google.android.gms.internal.wear_companion.LogUtil
import com.google.android.gms.internal.wear_companion.LogTagChecks
import com.google.android.gms.internal.wear_companion.WatchLocaleSyncMarker
import com.google.android.libraries.wear.protogen.manager.SettingManager
import com.google.android.libraries.wear.protogen.manager.SettingResult

internal class LocaleUpdater constructor(private val context: Context, private val settingManager: SettingManager) :
  WatchLocaleSyncMarker {
  suspend fun syncLocales() {
    val config = context.resources.configuration
    // toLanguageTags joins the tags with commas, so US English then French gives "en-US,fr-FR".
    // The comparison below uses this whole string, so the same locales in another order count as a
    // change.
    val activityLocale = LocaleListCompat.wrap(config.locales).toLanguageTags()
    val getResult = settingManager.getSetting(SupportedLocalesSetting.SUPPORTED_LOCALES).await() as SettingResult<*>
    val settingMessage = getResult.value as SupportedLocalesMessage?
    val wearLocale = settingMessage?.locale
    // A missing message gives a null wearLocale, which never equals the non-null tag string, so
    // the update is written.
    if (activityLocale == wearLocale) {
      if (Log.isLoggable(TAG, Log.DEBUG)) {
        // Split the message so that each logged line stays within the log line length limit.
        for (chunk in "Skipping locale update, already up to-date: $activityLocale".chunked(4064 - TAG.length)) {
          Log.d(TAG, chunk)
        }
      }
      return
    }
    // Build a message holding the current locale tags.
    val builder = SupportedLocalesMessage.newBuilder()
    builder.zzH()
    SupportedLocalesMessage.setLocale(builder.zza as SupportedLocalesMessage, activityLocale)
    val supportedLocalesMessage = builder.zzD()
    val putResult = settingManager.putSetting(SupportedLocalesSetting.SUPPORTED_LOCALES, supportedLocalesMessage).await()
    // The put result is only logged. A failed write is not retried here and waits for the next
    // sync trigger.
    if (Log.isLoggable(TAG, Log.INFO)) {
      for (chunk in "Locales updated to: $activityLocale, success: $putResult".chunked(4064 - TAG.length)) {
        Log.i(TAG, chunk)
      }
    }
  }

  private companion object {
    private val TAG: String = LogUtil.truncateTag("LocaleUpdater").also { LogTagChecks.checkTag(it) }
  }
}
