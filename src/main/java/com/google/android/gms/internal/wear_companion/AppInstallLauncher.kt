/*
 * Starts the Play services app-install screen for a paired watch, and reports a failed launch back
 * to the step that owns it. When attached to an invisible activity, it registers a
 * start-for-result launcher. It then builds an explicit intent that carries the step's peer id,
 * the caller package and optional style extras, and launches it. If no matching activity exists,
 * the step is marked failed as not supported, and that status makes the step abort setup.
 */
package com.google.android.gms.internal.wear_companion

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.pm.PackageInfoCompat
import com.google.android.libraries.wear.companion.init.configuration.StyleConfiguration
import com.google.android.libraries.wear.companion.init.configuration.ThemeConfiguration
import com.google.android.libraries.wear.companion.invisibleactivity.impl.InvisibleActivity
import com.google.android.libraries.wear.companion.invisibleactivity.impl.ActivityResultRegistrar
import com.google.android.libraries.wear.companion.setup.AppInstallSetupStep

internal class AppInstallLauncher(
  val step: AppInstallSetupStepImpl,
  val styleConfiguration: StyleConfiguration,
) :
  InvisibleActivityCallback {
  override fun attach(activity: InvisibleActivity, registrar: ActivityResultRegistrar) {

    val callback = AppInstallResultCallback(activity, step)
    // The launcher is registered before the intent is built, so the result callback is in place
    // before any launch is attempted.
    val launcher =
      registrar.register(
        "AppInstallSetupStep",
        activity,
        ActivityResultContracts.StartActivityForResult(),
        callback,
      )

    try {
      val intent =
        Intent().apply {
          AppInstallSetupLogTags.logTag.logInfo { "AppInstallActivity" }
          component =
            ComponentName(
              "com.google.android.gms",
              "com.google.android.gms.wearable.playsetup.ui.AppInstallActivity",
            )
          // peerId is a lateinit property of the step, so it must be assigned before attach runs,
          // or this read throws.
          val nodeId = step.peerId

          val context = step.appContext
          putExtra("node_id", nodeId)
          putExtra("caller_id", context.packageName)

          // The theme extra is added only when a theme is configured; with a null theme the intent
          // carries no theme extra at all.
          styleConfiguration.theme?.let { theme ->
            // the theme is mapped only if the installed GMS version supports it, otherwise "system" is sent
            var gmsTheme = "system"
            val pm = context.packageManager
            // The long version code of the installed Play services package is compared with a
            // fixed minimum; below it, the value sent stays system.
            if (
              PackageInfoCompat.getLongVersionCode(pm.getPackageInfo("com.google.android.gms", 0)) >=
                221212000L
            ) {
              // Example: a DARK theme on a device at or above the minimum sends dark, while any
              // theme other than LIGHT or DARK sends system.
              gmsTheme =
                when (theme) {
                  ThemeConfiguration.LIGHT -> "light"
                  ThemeConfiguration.DARK -> "dark"
                  else -> "system"
                }
            }

            putExtra("theme", gmsTheme)
          }
          // the dynamic color flag is passed only if the companion app set a value for it
          styleConfiguration.dynamicColorEnabled?.let { putExtra("is_dynamic_color_enabled", it) }
        }

      launcher.launch(intent)
    } catch (e: ActivityNotFoundException) {
      AppInstallSetupLogTags.logTag.logException(e) {
        "Could not start com.google.android.gms.AppInstallActivity"
      }
      // Storing this exact failure makes setStatus call abortSetup on the step's completion
      // provider.
      step.setStatus(AppInstallSetupStep.Status.Failed(AppInstallSetupStep.Error.NOT_SUPPORTED))
    }
  }
}
