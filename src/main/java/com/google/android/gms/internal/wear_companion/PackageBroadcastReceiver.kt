/*
 * Keeps the manager's muted-app set in step with package install and removal broadcasts. Each
 * intent is logged, the package name is taken from its data URI, and the work then runs in a
 * coroutine on the manager's scope.
 */
package com.google.android.gms.internal.wear_companion

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

import com.google.android.libraries.wear.companion.settings.notifications.AppType

import kotlinx.coroutines.launch

class PackageBroadcastReceiver(val manager: MutedAppsManager) : BroadcastReceiver() {

   override fun onReceive(context: Context, intent: Intent) {
      val tag = MutedAppsModelTag.TAG
      if (if (LogUtil.isUserBuild) Log.isLoggable(tag, 3) else Log.isLoggable(tag, 4)) {
         // Long messages are split into chunks that fit a single log line.
         "Received package intent: $intent".chunked(4064 - tag.length).forEach { Log.d(tag, it) }
      }

      val packageName = intent.data?.schemeSpecificPart ?: return
      manager.coroutineScope.launch {
         // Waits for the manager's job so that edits apply to the loaded set and are not
         // overwritten when the load later replaces it.
         manager.job?.join()

         // An install or removal that is part of an update is skipped.
         if (!intent.getBooleanExtra("android.intent.extra.REPLACING", false)) {
            if (intent.action == "android.intent.action.PACKAGE_ADDED") {
               manager.muteNewlyInstalledApp(packageName)
            } else if (intent.action == "android.intent.action.PACKAGE_REMOVED") {
               val removed = synchronized(manager.lock) {
                  manager.mutedApps.remove(AppKey(packageName, AppType.PHONE_PERSONAL))
               }
               // Saves only when the key was actually present in the set.
               if (removed) {
                  val logTag = MutedAppsModelTag.TAG
                  if (Log.isLoggable(logTag, 3)) {
                     "Removing package from mute list: $packageName".chunked(4064 - logTag.length).forEach { Log.d(logTag, it) }
                  }

                  manager.saveMutedApps()
               }
            }
         }
      }
   }
}
