/*
 * Serves as the cleanup for a setting subscription producer. It logs, calls syncStream on the
 * manager with the stream, and then disposes of the stream subscription.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log

import com.google.android.libraries.wear.common.stream.StreamDisposable
import com.google.android.libraries.wear.common.stream.ValueStream
import com.google.android.libraries.wear.protogen.SharedSetting
import com.google.android.libraries.wear.protogen.manager.SettingManager

/** Unsubscribes from the setting's ValueStream when invoked. */
internal class UnsubscribeSettingAction(
  private val settingsManager: SettingManager,
  private val stream: ValueStream<*>,
  private val subscription: StreamDisposable,
  private val setting: SharedSetting<*>
) : () -> Unit {
  override fun invoke() {
    // Logging follows the same level check and chunking as the subscribe path.
    if (Log.isLoggable(SettingManagerTagHolder.TAG, if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
      // Long messages are logged in chunks.
      for (line in "Unsubscribing from setting: ${setting.featureName}.".chunked(4064 - SettingManagerTagHolder.TAG.length)) {
        Log.d(SettingManagerTagHolder.TAG, line)
      }
    }
    // This call runs before the subscription is disposed, so the manager receives the stream while
    // the subscription still exists; keep this order when editing.
    settingsManager.syncStream(stream)
    // After disposal, SettingResultSender receives no further results from this subscription.
    subscription.dispose()
  }
}
