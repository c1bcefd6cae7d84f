/*
 * Builds, only when invoked, the log text saying setup stopped because agsa is unavailable, ending
 * with the version name read through the controller's package manager.
 */
package com.google.android.gms.internal.wear_companion

import android.content.pm.PackageManager
import android.util.Log

internal class AgsaUnavailableMessage(private val controller: AssistantSetupController) :
  () -> String {
  override fun invoke(): String {
    val packageManager = controller.packageManager
    return "Stopped because agsa not available, version: " +
      try {
        packageManager.agsaPackageInfo.versionName ?: ""
      } catch (e: PackageManager.NameNotFoundException) {
        if (Log.isLoggable(TAG, Log.ERROR)) {
          "agsa package not found".chunked(4064 - TAG.length).forEach { messageChunk ->
            Log.e(TAG, messageChunk)
          }
        }
        ""
      }
  }
}
