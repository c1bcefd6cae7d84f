/*
 * Implements WatchSettingsModel on SettingManager by routing on the kind of SettingSpec.
 * Watch-specific settings are read and written for the single watch named by watchNodeId. Shared
 * settings use the calls that take no node id. Writes return SettingManager's stream, and a fused
 * location write also attaches a SettingSpecResultCallback.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.common.result.SuccessOrFailure
import com.google.android.libraries.wear.common.stream.SingleValueStream
import com.google.android.libraries.wear.common.stream.ValueStream
import com.google.android.libraries.wear.companion.settings.manager.WatchSettingsModel
import com.google.android.libraries.wear.protogen.SettingSpec
import com.google.android.libraries.wear.protogen.SharedSetting
import com.google.android.libraries.wear.protogen.WatchSpecificSetting
import com.google.android.libraries.wear.protogen.manager.SettingManager

public class SettingManagerWatchSettingsModel(
    val watchNodeId: String,
    val settingManager: SettingManager,
    val auditRecording: AuditRecorder,
    val mainCoroutineDispatcher: DispatcherHolder,
) : WatchSettingsModel {

  override fun unsubscribeFrom(stream: ValueStream<*>) {
    settingManager.syncStream(stream)
  }

  override fun set(spec: SettingSpec<*>, value: Any): SingleValueStream<*> {
    // There is no else branch, so this compiles only while these two cases cover every SettingSpec
    // subtype; a new subtype needs branches here and in subscribeTo.
    return when (spec) {
      is WatchSpecificSetting -> {
        // Type arguments are erased at runtime, so this cast cannot check the element type.
        @Suppress("UNCHECKED_CAST")
        val stream =
          settingManager.putWatchSetting(spec, watchNodeId, value) as SingleValueStream<SuccessOrFailure>
        // Writes of the fused location setting also notify a result callback.
        if (spec.featureName == "location" && spec.name == "fused_location") {
          // The callback is attached before the stream is returned, so it is registered whether or
          // not the caller subscribes.
          stream.subscribe(SettingSpecResultCallback(this, value, spec))
        }
        stream
      }
      is SharedSetting -> settingManager.putSetting(spec, value) as SingleValueStream<*>
    }
  }

  override fun subscribeTo(spec: SettingSpec<*>): ValueStream<*> {
    return when (spec) {
      is WatchSpecificSetting -> settingManager.observeWatchSetting(spec, watchNodeId) as ValueStream<*>
      is SharedSetting -> settingManager.observeSetting(spec) as ValueStream<*>
    }
  }
}
