/*
 * When a channel closes, asks the permission-sync API to detach its system data transport, and
 * logs the attempt and any failure. Because the flag is shared, whoever holds it can stop the
 * detach by setting it before the close arrives.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.gms.wearable.ChannelClient
import com.google.android.gms.wearable.internal.zzcq
import com.google.android.libraries.wear.companion.companiondevicemanager.permissionsync.api.CdmPermissionSyncApi
import kotlin.jvm.internal.Ref

/**
 * Detaches the system data transport when the given channel closes, unless [detachedFlag] is
 * already set.
 */
class ChannelCloseCallback(
  private val detachedFlag: Ref.BooleanRef,
  private val channel: ChannelClient.Channel,
  private val permissionSyncApi: CdmPermissionSyncApi,
) : ChannelClient.ChannelCallback() {
  override fun onChannelClosed(c: zzcq?, closeReason: Int, appSpecificErrorCode: Int) {
    if (detachedFlag.element) return
    // This compares references, so closes of any other channel object are ignored.
    if (channel !== c) return

    try {
      val tag = CdmPermissionSyncerLogTag.zza
      if (Log.isLoggable(tag, Log.INFO)) {
        for (line in "Channel closed, detaching the data transport".chunked(4064 - tag.length)) {
          Log.i(tag, line)
        }
      }
      permissionSyncApi.detachSystemDataTransport()
    } catch (e: Exception) {
      val tag = CdmPermissionSyncerLogTag.zza
      if (Log.isLoggable(tag, Log.WARN)) {
        for (line in "Failed to detach data transport".chunked(4064 - tag.length)) {
          Log.w(tag, line, e)
        }
      }
    }
  }
}
