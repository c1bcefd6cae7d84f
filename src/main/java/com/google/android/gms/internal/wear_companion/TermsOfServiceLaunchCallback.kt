/*
 * When the invisible activity attaches, records it on the step and registers a result launcher
 * under "GMS_TOS_KEY" whose results go to TermsOfServiceResultCallback. It then builds an explicit
 * intent for the terms activity and launches it. The intent carries style, device type and
 * tethering extras, plus backup-consent extras when the setup state allows them.
 */
package com.google.android.gms.internal.wear_companion

import android.content.ComponentName
import android.content.Intent
import android.util.Log
import androidx.activity.result.contract.ActivityResultContracts
import com.google.android.libraries.wear.companion.accounts.TransferredAccount
import com.google.android.libraries.wear.companion.init.configuration.StyleConfiguration
import com.google.android.libraries.wear.companion.invisibleactivity.impl.ActivityResultRegistrar
import com.google.android.libraries.wear.companion.invisibleactivity.impl.InvisibleActivity
import com.google.android.libraries.wear.companion.setup.model.isNotTethered

internal class TermsOfServiceLaunchCallback(
  val step: BaseTermsOfServiceSetupStep,
  val style: StyleConfiguration,
) : InvisibleActivityCallback {

  override fun attach(
    activity: InvisibleActivity,
    registrar: ActivityResultRegistrar,
  ) {
    // Stored so that finish, navigateBack and cleanup can close this activity later.
    step.invisibleActivity = activity
    val launcher = registrar.register(
      "GMS_TOS_KEY",
      activity,
      ActivityResultContracts.StartActivityForResult(),
      TermsOfServiceResultCallback(activity, step),
    )

    val isPlayServicesAvailable = step.leDeviceChecker.isPlayServicesAvailable()
    val setupState = step.setupStateInternal

    val intent = Intent().apply {
      // The Play Services check picks the target package: true targets the wearable app package,
      // false targets the gms package; the same flag is sent as is_le_device.
      component = ComponentName(
        if (isPlayServicesAvailable) "com.google.android.wearable.app.cn" else "com.google.android.gms",
        "com.google.android.gms.wearable.consent.TermsOfServiceActivity",
      )
      // Theme and dynamic-color extras are added only when the style sets them, so null settings
      // leave the extras out.
      style.theme?.let {
        putExtra("theme", it.toString())
      }
      style.dynamicColorEnabled?.let {
        putExtra("is_dynamic_color_enabled", it)
      }
      putExtra("is_le_device", isPlayServicesAvailable)
      // Example: a not-tethered connection user type sends terms_context 1; any other type sends
      // 0.
      val termsContext = if (setupState.connectionUserType.isNotTethered) {
        1
      } else {
        0
      }
      putExtra("terms_context", termsContext)

      // Backup extras need all three checks to pass; the first check that fails logs its reason
      // and no backup extras are added.
      if (setupState.pendingEmulatorState == null) {
        ConsentUtils.logSkippedBackupExtras("Watch not paired")
      } else if (!setupState.selectedAccounts.contains(SetupCapability.ENABLE_BACKUP_IN_SETUP_SUPPORTED)) {
        ConsentUtils.logSkippedBackupExtras("Watch has no enable backup in setup capability")
      } else if (setupState.discoveredDevices.isEmpty()) {
        ConsentUtils.logSkippedBackupExtras("No Google account transferred")
      } else {
        val tag = ConsentUtils.TAG
        // The message is written only when the tag is loggable at DEBUG on user builds or at INFO
        // on other builds.
        if (Log.isLoggable(tag, if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
          // The message is logged in pieces of at most 4064 characters.
          for (line in "Adding backup extras to terms of service Intent".chunked(4064)) {
            Log.d(tag, line)
          }
        }
        putExtra("show_backup_consent", true)
        putExtra("watch_peer_id", setupState.pendingEmulatorState?.peerId)
        putExtra(
          "account_name",
          (setupState.discoveredDevices.firstOrNull() as TransferredAccount?)?.account?.name,
        )
      }
    }
    launcher.launch(intent)
  }
}
