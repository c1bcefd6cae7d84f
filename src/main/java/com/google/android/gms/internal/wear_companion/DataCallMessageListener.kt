/*
 * Places a phone call when a watch message asks for one. It first checks the CALL_PHONE
 * permission, then reads the call-sync setting asynchronously. Inside that callback it decodes the
 * payload into a DataMap and starts an ACTION_CALL activity. The message is dropped with a log
 * line if the permission is missing, if the setting is not exactly true, or if the command field
 * is not 3.
 */
package com.google.android.gms.internal.wear_companion

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.util.Log
import com.google.android.clockwork.api.common.settings.SyncApi
import com.google.android.gms.wearable.DataMap
import com.google.android.gms.wearable.MessageClient
import com.google.android.gms.wearable.MessageEvent
import com.google.android.gms.wearable.internal.zzjs
import com.google.android.libraries.wear.protogen.manager.SettingManager

class DataCallMessageListener constructor(
  private val context: Context,
  private val settingManager: SettingManager
) : MessageClient.OnMessageReceivedListener {
  override fun onMessageReceived(messageEvent: MessageEvent) {
    val tag = DataCallMessageListenerTag.zza
    // The permission is checked before subscribing, so no setting lookup or payload decoding
    // happens without it.
    if (context.checkSelfPermission(Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
      if (Log.isLoggable(tag, Log.WARN)) {
        for (line in "Need CALL_PHONE permission to make calls.".chunked(4064 - tag.length)) {
          Log.w(tag, line)
        }
      }
      return
    }
    settingManager
      .getSetting(SyncApi.SETTING_CALL_SYNC)
      .subscribe { result ->
        if (result.value != true) {
          // A null setting value is treated the same as false.
          if (Log.isLoggable(tag, Log.WARN)) {
            for (line in "SETTING_CALL_SYNC disabled".chunked(4064 - tag.length)) {
              Log.w(tag, line)
            }
          }
          return@subscribe
        }
        // The payload is decoded only after the setting check passes.
        val dataMap = zzfs(
          DataMap.fromByteArray((messageEvent as zzjs).zzc)
        ).zza

        // A missing "command" key reads as 0 and is rejected like any other value besides 3.
        if (dataMap.getInt("command", 0) != 3) {
          if (Log.isLoggable(tag, Log.ERROR)) {
            for (line in "Unable to start activity with data from watch message".chunked(4064 - tag.length)) {
              Log.e(tag, line)
            }
          }
          return@subscribe
        }

        // A missing phone_number key yields an empty string.
        val phoneNumber = dataMap.getString("phone_number") ?: ""
        // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from a Context that
        // need not be an Activity.
        context.startActivity(
          Intent(Intent.ACTION_CALL)
            .setData(Uri.fromParts("tel", phoneNumber, null))
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
      }
  }
}
