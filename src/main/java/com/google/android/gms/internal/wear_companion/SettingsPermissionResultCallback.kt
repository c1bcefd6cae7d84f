/*
 * Handles the return from the app's settings page. The ActivityResult is ignored, and the grant
 * state is read again through isGranted. A Bluetooth grant starts the proxy service, and the
 * outcome goes to the holder passed in at construction.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.google.android.libraries.wear.companion.invisibleactivity.impl.InvisibleActivity

internal class SettingsPermissionResultCallback(
    @JvmField val zza: InvisibleActivity,
    @JvmField val zzb: PermissionRequestHandler,
    @JvmField val zzc: zzaua<Boolean>,
) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        zza.finish()
        val handler = zzb
        val granted = handler.isGranted()
        val tag = PermissionManagerLogTag.TAG
        if (Log.isLoggable(tag, 4)) {
            Log.i(tag, "Permission granted from setting: $granted")
        }
        if (handler.zzd == ConsentDataType.BLUETOOTH && granted) {
            com.google.android.libraries.wear.companion.proxy.service.ProxyServiceStarter.startService(handler.zzb)
        }
        // The outcome goes to zzc, the holder supplied by AppSettingsPermissionCallback, not to
        // handler.zza.
        zzc.zzc(granted)
        // Clearing this flag lets requestPermissions accept the next request.
        handler.zzf.set(false)
    }
}
