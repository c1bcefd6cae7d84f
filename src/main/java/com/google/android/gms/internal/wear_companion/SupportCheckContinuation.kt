/*
 * Decides whether lock screen configuration is supported from the data item obtained under the app
 * descriptor's name. runScoped passes the snapshot to the block, which returns false for a null
 * snapshot and for bytes that fail to parse as a SupportedLocalesList, logging an error in both
 * cases rather than throwing. Otherwise the result depends only on whether the parsed values list
 * is empty.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.gms.internal.wear_companion.LockScreenConstants.TAG
import com.google.android.clockwork.api.common.settings.LockScreenDescriptors
import com.google.android.clockwork.api.common.settings.SupportedLocalesList

// Reads the supported lock screens data item and reports whether the watch
// lists at least one supported lock screen type.
internal suspend fun LockScreenChanger.isConfigurationSupported(): Boolean {
  return dataClientReader.deleteDataItem(LockScreenDescriptors.appDescriptor.name).runScoped { snapshot
    ->
    if (snapshot == null) {
      if (Log.isLoggable(TAG, Log.ERROR)) {
        for (line in "Could not find supported lock screens data item".chunked(4064 - TAG.length)) {
          Log.e(TAG, line)
        }
      }
      return@runScoped false
    }
    val supportedLocales =
      try {
        SupportedLocalesList.parseFrom(snapshot.data)
      } catch (_: InvalidProtocolBufferException) {
        if (Log.isLoggable(TAG, Log.ERROR)) {
          for (line in "Could not parse lock screens data item".chunked(4064 - TAG.length)) {
            Log.e(TAG, line)
          }
        }
        return@runScoped false
      }
    // A well-formed item with zero values still yields false.
    val result = supportedLocales.valuesList.isNotEmpty()
    if (Log.isLoggable(TAG, Log.INFO)) {
      for (line in "Is configuration supported: $result".chunked(4064 - TAG.length)) {
        Log.i(TAG, line)
      }
    }
    return@runScoped result
  }
}
