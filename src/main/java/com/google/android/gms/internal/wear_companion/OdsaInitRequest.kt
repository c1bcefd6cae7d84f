/*
 * Builds and sends one ODSA initialization request for the device named by zzd, then reports the
 * outcome as one of three result objects. The flow is as follows: device info is checked first,
 * then profiles are read and a device request is built. Only when the carrier config has a
 * non-empty zzp() list is a zzdew payload assembled from the SIM operator, the authentication
 * mechanisms, the entitlement-spec fields and fixed metadata. That payload goes to the zzc.zzd
 * client's handler, and the coroutine continuation is handed to a zzcgk callback registered on the
 * same client. Every branch that sends nothing yields a prebuilt FAIL response, so the final check
 * turns it into OdsaInitFailedResult.zza.
 */
package com.google.android.gms.internal.wear_companion

import android.text.TextUtils
import android.util.Log
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.suspendCancellableCoroutine

internal class OdsaInitRequest(
    private val zzc: zzcgt,
    private val zzd: String,
    private val zze: Int,
) {
    /**
     * The return type is Any, and callers get exactly one of OdsaInvalidDeviceInfoResult.zza,
     * OdsaInitFailedResult.zza or OdsaSuccessResult.zza.
     */
    public suspend operator fun invoke(): Any {
        val deviceInfo = zzc.zzf.zzh(zzd)
        // Unknown or rejected device info returns OdsaInvalidDeviceInfoResult.zza before profiles are read or any
        // request is built.
        if (deviceInfo == null || !zzcgt.zzI(zzc, deviceInfo)) {
            val tag = EsimLogTags.zzc
            if (Log.isLoggable(tag, Log.ERROR)) {
                ("Cannot initialize ODSA due to invalid device info: " + deviceInfo)
                    .chunked(4064 - tag.length)
                    .forEach { Log.e(tag, it) }
            }
            return OdsaInvalidDeviceInfoResult.zza
        }

        val profiles = zzcgt.zzy(zzc, zzd)

        val deviceRequest = zzcgt.zzu(zzc, deviceInfo, profiles)

        // Failed result used whenever no request is sent.
        val builder = InitResponse.InitResponseBuilder()
        builder.zza = zzdfu.FAIL
        // This placeholder carries FAIL in zza, so returning it from either skip branch below
        // always fails the zzdfu.SUCCESS comparison at the end.
        val response = zzdex(builder.zza, builder.zzb, null)


        val carrierConfig = zzc.zze
        // An empty zzp() list skips building and sending entirely and logs the missing MCCMNC
        // instead.
        val initResponse: zzdex? = if (carrierConfig.zzp().isNotEmpty()) {
            val config = zzdfw()
            val simOperator = zzc.zzg.simOperator
            // A null simOperator leaves config.zza at its default instead of writing null into it.
            if (simOperator != null) {
                config.zza = simOperator
            }
            config.zzb = zze

            val plansWrapper = zzdfq()

            val isDataPlanSupported = ArrayList<zzdfo>()

            // Only mechanisms whose switch-map entry is 1 or 2 add an entry, and every other value
            // maps to null and is dropped. The list may therefore be empty and still be sent, and
            // two mechanisms mapping to 1 would give two identical "EAP-AKA" entries.
            carrierConfig.zzo().forEach { mechanism ->
                val plan = when (OdsaInitRequestSwitchMaps.`$SwitchMap$com$google$android$libraries$wear$companion$esim$carrier$Configuration$AuthenticationMechanism`[mechanism.ordinal]) {
                    1 -> zzdfo().apply {
                        zza = "EAP-AKA"
                        zzb = true
                    }
                    2 -> zzdfo().apply {
                        zza = "OpenID Connect"
                        zzb = true
                    }
                    else -> null
                }
                plan?.let { isDataPlanSupported.add(it) }
            }
            plansWrapper.zzd = isDataPlanSupported

            // Cases 1 to 4 each choose the code stored in plansWrapper.zza, but only cases 1 and 4
            // also set the version string in zzc. Any other ordinal logs the spec name and yields
            // null, which skips sending.
            val entitlementSpec = when (OdsaInitRequestSwitchMaps.`$SwitchMap$com$google$android$libraries$wear$companion$esim$carrier$zzh`[carrierConfig.zze().ordinal]) {
                1 -> {
                    plansWrapper.zzc = "6.1"
                    3
                }
                2 -> 4
                3 -> 2
                4 -> {
                    plansWrapper.zzc = "1.13"
                    1
                }
                else -> {
                    val tag = EsimLogTags.zzc
                    if (Log.isLoggable(tag, Log.ERROR)) {
                        ("Entitlement spec not supported: " + carrierConfig.zze().name)
                            .chunked(4064 - tag.length)
                            .forEach { Log.e(tag, it) }
                    }
                    null
                }
            }

            if (entitlementSpec != null) {
                plansWrapper.zza = entitlementSpec
                plansWrapper.zzb = carrierConfig.zzm()
                plansWrapper.zzf = carrierConfig.zzn()

                val profileReuseResults = ArrayList<zzdfp>()

                // The custom app id entry is added only when zzf() is non-empty, and the two flag
                // entries that follow are always added, so the list holds two or three entries.
                if (!TextUtils.isEmpty(carrierConfig.zzf())) {
                    profileReuseResults.add(zzdfp().apply {
                        zza = "ts43customappid"
                        zzb = carrierConfig.zzf()
                    })
                }

                profileReuseResults.add(zzdfp().apply {
                    zza = "companionidinesrequest"
                    // The flag values are sent in their toString() form, not as typed values.
                    zzb = carrierConfig.zzz().toString()
                })

                profileReuseResults.add(zzdfp().apply {
                    zza = "mobiledataonly"
                    zzb = carrierConfig.zzy().toString()
                })

                plansWrapper.zze = profileReuseResults

                val plansInfo = zzdfv().apply {
                    zza = plansWrapper
                    zzc = carrierConfig.zzq()
                    zzb = zzdft().apply {
                        zza = carrierConfig.zzH()
                        zzb = carrierConfig.zzC()
                    }
                }

                val metaData = zzdfj().apply {
                    zza = "WearOS"
                    zzb = "3.0"
                }

                val platformInfo = zzdew().apply {
                    zza = config
                    zzb = plansInfo
                    zzc = metaData
                    zzd = deviceRequest
                }

                // initRequest is handed to the callback rather than sent, and platformInfo is the
                // message payload.
                val initRequest = zzc.zzL(zzd, deviceRequest)

                suspendCancellableCoroutine<zzdex?> { continuation ->
                    val cancelledForTimeout = AtomicBoolean(false)
                    continuation.invokeOnCancellation(
                        OdsaInitCancellationHandler(
                            cancelledForTimeout,
                            zzd
                        )
                    )

                    val callback =
                        zzcgk(
                            cancelledForTimeout,
                            zzc,
                            initRequest,
                            continuation
                        )
                    val client = zzc.zzd
                    val handler = client.zzc
                    val callbacks = client.zzf
                    // Clear pending callbacks and cancel the handler's current task first when needed.
                    if (client.zzp()) {
                        callbacks.clear()
                        handler.zzj?.cancel()
                    }
                    // The payload goes out as message 1, and the callback is then stored under key
                    // 2 in the same callback map that may have just been cleared.
                    handler.zzc.obtainMessage(1, platformInfo).sendToTarget()
                    callbacks.put(2, callback)
                }
            } else {
                response
            }
        } else {
            val tag = EsimLogTags.zzc
            if (Log.isLoggable(tag, Log.ERROR)) {
                "Carrier config contains no MCCMNC"
                    .chunked(4064 - tag.length)
                    .forEach { Log.e(tag, it) }
            }
            response
        }

        // A null response is treated as failure, giving OdsaInitFailedResult.zza. Only SUCCESS gives OdsaSuccessResult.zza.
        if (initResponse?.zza != zzdfu.SUCCESS) {
            val tag = EsimLogTags.zzc
            if (Log.isLoggable(tag, Log.ERROR)) {
                "Failed to initialize ODSA parameters"
                    .chunked(4064 - tag.length)
                    .forEach { Log.e(tag, it) }
            }
            return OdsaInitFailedResult.zza
        }

        return OdsaSuccessResult.zza
    }
}
