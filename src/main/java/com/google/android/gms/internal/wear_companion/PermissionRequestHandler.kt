/*
 * Runs one permission request at a time for a consent group and checks whether that group is
 * granted. requestPermissions claims the in-progress flag, creates a fresh holder in zza and
 * registers a RuntimePermissionPromptCallback with the controller. The result callbacks later pass
 * the outcome to that holder and clear the flag.
 */
package com.google.android.gms.internal.wear_companion

import android.content.Context
import java.util.concurrent.atomic.AtomicBoolean

class PermissionRequestHandler(
    appContext: Context,
    invisibleActivityProvider: InvisibleActivityController,
    permissionGroup: ConsentDataType,
) {
    lateinit var zza: zzaua<Boolean>

    @JvmField
    val zzb: Context = appContext

    @JvmField
    val zzc: InvisibleActivityController = invisibleActivityProvider

    @JvmField
    val zzd: ConsentDataType = permissionGroup

    @JvmField
    val zze: List<String> = permissionGroup.permissions

    @JvmField
    val zzf: AtomicBoolean = AtomicBoolean(false)

    fun requestPermissions(): SingleValueStreamImpl<Boolean> {
        // getAndSet checks and claims the flag in one atomic step, so a second call before a
        // result callback resets it throws.
        if (zzf.getAndSet(true)) {
            throw IllegalStateException("Permission request is already in progress")
        }
        zza = zzaua(null)
        val launcher = RuntimePermissionPromptCallback(this)
        zzc.addListener(launcher)
        return zza.zza()
    }

    // True when every permission of the group is granted.
    fun isGranted(): Boolean {
        var granted = true
        // An empty permission list yields true; each permission is compared with 0,
        // PackageManager.PERMISSION_GRANTED.
        for (permission in zze) {
            granted = granted && zzb.checkSelfPermission(permission) == 0
        }
        return granted
    }
}
