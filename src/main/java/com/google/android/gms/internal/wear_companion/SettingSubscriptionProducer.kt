/*
 * Turns a setting subscription into a coroutine producer. It logs the subscription, subscribes to
 * the manager's stream for the setting, and feeds each result into the channel through
 * SettingResultSender. It then suspends until the channel closes, and closing runs
 * UnsubscribeSettingAction to release the stream.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log

import com.google.android.libraries.wear.common.stream.ValueStream
import com.google.android.libraries.wear.protogen.SharedSetting
import com.google.android.libraries.wear.protogen.manager.SettingResult
import com.google.android.libraries.wear.protogen.manager.SettingManager

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/** Subscribes to a setting and sends its updates to this producer until it is closed. */
internal suspend fun ProducerScope<SettingResult<*>>.settingSubscriptionProducer(
  settingsManager: SettingManager,
  setting: SharedSetting<*>,
) {
  // Each logged chunk is at most 4064 minus the tag length in characters. For example, a
  // 20-character tag gives chunks of at most 4044 characters.
  if (Log.isLoggable(SettingManagerTagHolder.TAG, if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
    // Long messages are logged in chunks.
    for (line in "Subscribing to setting: ${setting.featureName}.".chunked(4064 - SettingManagerTagHolder.TAG.length)) {
      Log.d(SettingManagerTagHolder.TAG, line)
    }
  }

  // The stream's element type is not checked at runtime, so a mismatch would surface only when a
  // collector reads a value.
  @Suppress("UNCHECKED_CAST")
  val stream = settingsManager.observeSetting(setting) as ValueStream<SettingResult<*>>
  // The subscription handle is kept so the close action can dispose of it later.
  val subscription = stream.subscribe(SettingResultSender(this))
  // This suspends the producer until the collector cancels or the channel closes, and only then
  // runs the cleanup.
  awaitClose(UnsubscribeSettingAction(settingsManager, stream, subscription, setting))
}
