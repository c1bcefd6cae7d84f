/*
 * When run, logs at INFO level and adds the permission sync listener to the message client
 * receiver under the permission sync RPC path. From then on, messages on that path reach
 * PermissionSyncListener.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log

internal class PermissionSyncStartup(
  private val messageClientReceiver: MessageClientReceiver,
  private val permissionSyncListener: PermissionSyncListener
) : Attachable {

  override fun run() {
    val tag = PermissionSyncStartupLogTag.TAG
    if (Log.isLoggable(tag, Log.INFO)) {
      for (line in "Permission sync listener attached for path.".chunked(4064 - tag.length)) {
        Log.i(tag, line)
      }
    }
    messageClientReceiver.addListener(
      PermissionSyncRpc.zza.path,
      permissionSyncListener
    )
  }
}
