package com.google.android.gms.internal.wear_companion

import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContracts
import com.google.android.libraries.wear.companion.invisibleactivity.impl.InvisibleActivity

/**
 * Used when the permissions must be granted on the app's settings page instead of through a
 * runtime prompt.
 */
internal class AppSettingsPermissionCallback(
    @JvmField val zza: PermissionRequestHandler,
    @JvmField val zzb: zzaua<Boolean>,
) : InvisibleActivityCallback {

    // Opens the app's system settings page so the user can grant the permissions there.
    override fun attach(
        activity: InvisibleActivity,
        builder: com.google.android.libraries.wear.companion.invisibleactivity.impl.ActivityResultRegistrar,
    ) {
        // The launcher is registered under "permission_key", and SettingsPermissionResultCallback receives the result when
        // the user returns.
        val launcher = builder.register(
            "permission_key",
            activity,
            ActivityResultContracts.StartActivityForResult(),
            SettingsPermissionResultCallback(activity, zza, zzb)
        )
        // A package-scheme URI names this app for APPLICATION_DETAILS_SETTINGS.
        val uri = Uri.fromParts("package", activity.packageName, null)
        val intent: Intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS").setData(uri)
        launcher.launch(intent)
    }
}
