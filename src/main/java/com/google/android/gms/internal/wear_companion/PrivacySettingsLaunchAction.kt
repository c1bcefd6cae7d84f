/*
 * When the invisible activity attaches, registers a StartActivityForResult launcher whose callback
 * holds the waiting continuation. It then builds an explicit intent for the privacy settings
 * activity and launches it. The launcher must be registered before launch is called, and it uses
 * the activity as its lifecycle owner.
 */
package com.google.android.gms.internal.wear_companion

import android.content.ComponentName
import android.content.Intent
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.google.android.libraries.wear.companion.invisibleactivity.impl.ActivityResultRegistrar
import com.google.android.libraries.wear.companion.invisibleactivity.impl.InvisibleActivity
import kotlinx.coroutines.CancellableContinuation

internal class PrivacySettingsLaunchAction(private val consentApi: PrivacyConsentImpl, private val continuation: CancellableContinuation<Unit>) : InvisibleActivityCallback {
    override fun attach(activity: InvisibleActivity, registrar: ActivityResultRegistrar) {
        val callback =
            PrivacySettingsResultCallback(
                activity = activity,
                continuation = continuation,
            )
        val settingsActivityAction: ActivityResultLauncher<Intent> =
            registrar.register(
                key = "GMS_PRIVACY_SETTINGS_KEY",
                lifecycleOwner = activity,
                contract = ActivityResultContracts.StartActivityForResult(),
                callback = callback,
            )

        // isLe both picks the target package and is sent as the is_le_device extra; it equals the
        // result of isPlayServicesAvailable.
        val isLe: Boolean = consentApi.deviceState.isPlayServicesAvailable()
        val styleConfiguration = consentApi.sdkConfiguration.styleConfiguration
        val intent: Intent =
            Intent().apply {
                component =
                    ComponentName(
                        /* pkg = */ if (isLe) "com.google.android.wearable.app.cn" else "com.google.android.gms",
                        /* cls = */ "com.google.android.gms.wearable.consent.PrivacySettingsActivity",
                    )
                // Theme and dynamic color extras are added only when configured; a null value
                // leaves the extra out of the intent.
                styleConfiguration.theme?.let { theme ->
                    putExtra("theme", theme.toString())
                }
                styleConfiguration.dynamicColorEnabled?.let { isDynamicColorEnabled ->
                    putExtra("is_dynamic_color_enabled", isDynamicColorEnabled)
                }
                putExtra("is_le_device", isLe)
            }

        if (Log.isLoggable(PrivacyConsentApiConstants.tag, Log.INFO)) {
            // Long messages are logged in parts.
            for (line in "Launching $intent for consents".chunked(4064)) {
                Log.i(PrivacyConsentApiConstants.tag, line)
            }
        }
        // Launching through the registered launcher routes the activity result to
        // PrivacySettingsResultCallback.
        settingsActivityAction.launch(intent)
    }
}
