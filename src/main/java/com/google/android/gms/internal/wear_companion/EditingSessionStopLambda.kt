/*
 * Ends an editing session in one of two ways and reports the outcome through result. Without save
 * it calls fetchWatchFace on the session controller and fails only when that reports no session in
 * progress. With save it builds a LayerSet from the watch face's favorite id, its component name,
 * the current styles, the complication entries and an optional preview image. It then passes the
 * LayerSet to applyUserStyle and succeeds only when the status is COMMITTED.
 */
package com.google.android.gms.internal.wear_companion

import android.content.ComponentName
import android.util.Log

import com.google.android.gms.internal.wear_companion.EditorTags.TAG
import com.google.android.libraries.wear.common.result.SuccessOrFailure

internal suspend fun LiveWatchFaceEditorImpl.stopEditingSession(
  save: Boolean,
  result: MutableSingleValue<SuccessOrFailure>
) {
  if (!save) {
    if (if (LogUtil.isUserBuild) Log.isLoggable(TAG, Log.DEBUG) else Log.isLoggable(TAG, Log.INFO)) {
      // Long messages are split so that each part fits in a single log entry.
      for (line in "Stopped editing, aborting an editing session.".chunked(4064 - TAG.length)) {
        Log.d(TAG, line)
      }
    }
    val status = editingSessionController.fetchWatchFace()
    if (status == EditingSessionStatus.NO_SESSION_IN_PROGRESS) {
      if (Log.isLoggable(TAG, Log.ERROR)) {
        for (line in "Attempted to abort session when no session in progress.".chunked(4064 - TAG.length)) {
          Log.e(TAG, line)
        }
      }
      result.setValue(SuccessOrFailure.FAILURE)
    } else {
      result.setValue(SuccessOrFailure.SUCCESS)
    }
    // Returning here means the abort path never builds or applies a LayerSet.
    return
  }

  // Saving editor style.
  val layerSet = LayerSet.newBuilder().run {
    setHeader(zzgsc.zzf(watchFace.favoriteId))
    // The theme holds the watch face component as a flattened package and class string.
    setTheme(zzguu.zze(ComponentName(watchFace.packageName, watchFace.className).flattenToString()))
    setStyle(getStyles())
    // Add complication entries from the editor's state.
    addAllItems(getComplicationEntries())
    // The footer is set only when preview bytes exist; a null preview leaves the footer unset, and
    // a set footer covers the whole array from offset 0.
    previewImageBytes?.let { setFooter(zzgqj.zzm(it, 0, it.size)) }
    build()
  }

  if (if (LogUtil.isUserBuild) Log.isLoggable(TAG, Log.DEBUG) else Log.isLoggable(TAG, Log.INFO)) {
    for (line in "Stopped editing, ending (and saving) an editing session.".chunked(4064 - TAG.length)) {
      Log.d(TAG, line)
    }
  }
  val saveStatus = editingSessionController.applyUserStyle(layerSet)
  if (saveStatus != EditingSessionStatus.COMMITTED) {
    if (Log.isLoggable(TAG, Log.ERROR)) {
      for (line in "Save failed with status. $saveStatus".chunked(4064 - TAG.length)) {
        Log.e(TAG, line)
      }
    }
    result.setValue(SuccessOrFailure.FAILURE)
  } else {
    result.setValue(SuccessOrFailure.SUCCESS)
  }
}
