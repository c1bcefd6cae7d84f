/*
 * Turns watch data events into app updates: the last path segment of the item URI is the package
 * name, CHANGED becomes INSTALLED, DELETED becomes UNINSTALLED, and other event types are dropped.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.phoneapps.AppUpdateType
import android.util.Log
import com.google.android.gms.wearable.DataEvent
import kotlinx.coroutines.launch

internal class WatchAppUpdateListener(
  private val repository: AppRepository,
) : DataEventCallback() {
  override fun onDataEvent(event: DataEvent) {
    val data = event.dataItem.uri.lastPathSegment ?: return
    val tag = WatchAppsTags.tag
    if (if (LogUtil.isUserBuild) Log.isLoggable(tag, Log.DEBUG) else Log.isLoggable(tag, Log.INFO)) {
      // Long messages are split to fit the logcat line limit.
      for (line in "Received update. Package name: $data; type: ${event.type}".chunked(4064)) {
        Log.d(tag, line)
      }
    }
    val type = when (event.type) {
      DataEvent.TYPE_CHANGED -> AppUpdateType.INSTALLED
      DataEvent.TYPE_DELETED -> AppUpdateType.UNINSTALLED
      else -> return
    }
    // onDataEvent cannot suspend, so the emit runs in a coroutine on the repository scope; with no
    // subscribers, emit on this unbuffered flow returns without delivering.
    repository.scope.launch {
      repository.subscriptionFlow.emit(AppUpdateKey(data, type))
    }
  }
}
