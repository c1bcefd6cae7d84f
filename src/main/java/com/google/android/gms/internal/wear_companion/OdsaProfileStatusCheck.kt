package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.zzt
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.zzw
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview.sendIfOpen
import kotlinx.coroutines.channels.SendChannel
import kotlin.jvm.internal.Ref

internal class OdsaProfileStatusCheck (
    private val zzd: zzcgt,
    private val zze: String,
    private val zzf: SendChannel<Any?>,
    private val zzg: zzt?,
    private val zzh: String,
    private val zzj: zzcgz,
    private val zzi: SendChannel<Any?>
){

    public suspend operator fun invoke() {
        val controller = zzd.odsaController
        val deviceInfo = zzd.esimCommunicator.fetchDeviceInfo(zze)

        // Unknown or rejected device info sends OdsaInvalidDeviceInfoResult.zza to zzf and returns before any poller is
        // built or any poll runs.
        if (deviceInfo == null || !zzd.isDeviceInfoValid(deviceInfo)) {
            val tag = EsimLogTags.zzc
            if (Log.isLoggable(tag, Log.ERROR)) {
                ("Cannot checkProfilesStatus due to invalid device info: " + deviceInfo)
                    .chunked(4064 - tag.length)
                    .forEach { Log.e(tag, it) }
            }
            zzf.sendIfOpen(OdsaInvalidDeviceInfoResult.zza)
            return
        }

        val poller = ProfileStatusPoller(
            zzh,
            zzd,
            zze,
            deviceInfo,
            zzj,
            zzf,
            Ref.ObjectRef<Int?>(),
            zzi
        )

        var method: zzt? = zzg
        if (method == null) {
            // Without a given poll method, poll once and take the method from the result;
            // any other result ends here.
            when (val result = poller.poll()) {
                is zzw -> {
                    method = result.retryMethod
                }
                else -> return
            }
        }

        // Reached only with a non-null method, either the given one or one taken from a zzw poll
        // result.
        controller.stop()

        val tag = EsimLogTags.zzc
        // The message goes out at DEBUG level, but unless LogUtil.isUserBuild is set it is gated on INFO
        // being loggable.
        if (if (LogUtil.isUserBuild) Log.isLoggable(tag, Log.DEBUG) else Log.isLoggable(tag, Log.INFO)) {
            "Start polling with poll method: $method"
                .chunked(4064 - tag.length)
                .forEach { Log.d(tag, it) }
        }
        controller.start(method) { poller.poll() }
    }
}
