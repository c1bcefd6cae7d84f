/*
 * Handles the result of the runtime permission dialog. It logs the per-permission map, closes the
 * invisible activity and starts follow-up services for the Bluetooth and phone groups. It then
 * hands the combined outcome to the handler's holder and clears the handler's in-progress flag.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log
import androidx.activity.result.ActivityResultCallback
import com.google.android.libraries.wear.companion.invisibleactivity.impl.InvisibleActivity

internal class PermissionRequestResultCallback(
    @JvmField val zza: InvisibleActivity,
    @JvmField val zzb: PermissionRequestHandler,
) : ActivityResultCallback<Map<String, Boolean>> {

    override fun onActivityResult(result: Map<String, Boolean>) {
        val handler = zzb
        val permissionGroup = handler.zzd
        val tag = PermissionManagerLogTag.TAG
        // Level 3 (DEBUG) applies when LogUtil.isUserBuild is set, otherwise level 4 (INFO).
        if (Log.isLoggable(tag, if (LogUtil.isUserBuild) 3 else 4)) {
            // Long messages are logged in pieces that fit the log line limit.
            for (line in "Permission request result: ${result.entries}".chunked(4064 - tag.length)) {
                Log.d(tag, line)
            }
        }
        zza.finish()
        // all returns true on an empty map, so a result with no entries counts as granted.
        val allGranted = result.values.all { it }
        val context = handler.zzb
        if (permissionGroup == ConsentDataType.BLUETOOTH && allGranted) {
            com.google.android.libraries.wear.companion.proxy.service.ProxyServiceStarter.startService(context)
        }
        // Unlike the Bluetooth case, the phone group starts this service whether or not the
        // permissions were granted.
        if (permissionGroup == ConsentDataType.PHONE) {
            com.google.android.libraries.wear.companion.esim.service.ProfileHandlingServiceLauncher.start(context)
        }
        handler.zza.zzc(allGranted)
        // This is cleared only after the result is delivered, so requestPermissions can accept the
        // next request.
        handler.zzf.set(false)
    }
}
