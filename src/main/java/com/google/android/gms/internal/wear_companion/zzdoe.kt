package com.google.android.gms.internal.wear_companion

import android.util.Log
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.google.android.libraries.wear.companion.invisibleactivity.impl.InvisibleActivity

internal class zzdoe(
    @JvmField val zza: InvisibleActivity,
    @JvmField val zzb: zzdoh,
    @JvmField val zzc: zzaua<Boolean>,
) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        zza.finish()
        val handler = zzb
        // The result code is ignored, and the permissions are checked again against their current
        // state.
        val granted = handler.zzd()
        val tag = zzdoi.zza
        if (Log.isLoggable(tag, 4)) {
            Log.i(tag, "Permission granted from setting: $granted")
        }
        // Only Bluetooth triggers a follow-up here, and only when granted.
        if (handler.zzd == zzdob.BLUETOOTH && granted) {
            com.google.android.libraries.wear.companion.proxy.service.zza.zza(handler.zzb)
        }
        zzc.zzc(granted)
        // Clearing this flag lets zzdoh.zza accept the next request.
        handler.zzf.set(false)
    }
}
