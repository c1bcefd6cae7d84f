/*
 * Reads the phone's emergency numbers from the telephony service and turns each one into an
 * EmergencyNumberEntry message. getItems checks isAvailable first, then builds one entry per
 * number under each map key. Every failure path yields an empty list: telephony being unavailable,
 * the service not being started, or a missing permission. A message is logged only when the tag's
 * level is enabled.
 */
package com.google.android.gms.internal.wear_companion

import android.content.pm.PackageManager
import android.os.Build
import android.telephony.TelephonyManager
import android.util.Log

class EmergencyNumberDataSource(private val packageManager: PackageManager, private val telephonyManager: TelephonyManager, private val permissionChecker: PermissionApiImpl) : ItemListSource {
    companion object {
        val logTag = LogUtil.truncateTag("TelephonyEmergencyNumberDataSource").also { LogTagChecks.checkTag(it) }
    }

    /**
     * All three conditions must hold: the telephony feature, API level 29 or newer (where
     * getEmergencyNumberList exists), and a permission the checker reports as granted.
     */
    override fun isAvailable() = packageManager.hasSystemFeature("android.hardware.telephony") && Build.VERSION.SDK_INT >= 29 && permissionChecker.isPermissionGranted()

    override fun getItems(): List<EmergencyNumberEntry> {
            // This is the fallback country code for numbers that carry none. It stays empty unless
            // the device has the subscription feature and a SIM country is returned.
            var countryIso = ""
            if (!isAvailable()) {
                if (Log.isLoggable(logTag, 5)) {
                    // Long messages are logged in chunks that fit the logcat entry limit.
                    for (line in "Can not initiate emergency number sync".chunked(4064 - logTag.length)) {
                        Log.w(logTag, line)
                    }
                    return emptyList()
                } else {
                    return emptyList()
                }
            }

            try {
                // The map is keyed by subscription id, and each key holds that subscription's
                // numbers. This call can throw IllegalStateException or SecurityException, which
                // are handled below.
                var emergencyNumberList = telephonyManager.getEmergencyNumberList()

                var result = ArrayList<EmergencyNumberEntry>()
                if (packageManager.hasSystemFeature("android.hardware.telephony.subscription")) {
                    countryIso = telephonyManager.getSimCountryIso() ?: countryIso
                }

                for (entry in emergencyNumberList.entries) {
                    var key = entry.key
                    var value = entry.value
                    for (number in value) {
                        val builder = EmergencyNumberEntry.zza()
                        builder.zzH()
                        val message = builder.zza as EmergencyNumberEntry
                        EmergencyNumberEntry.zzc(message, number.number)
                        EmergencyNumberEntry.zzk(message, number.emergencyServiceCategories)
                        EmergencyNumberEntry.zzd(message, number.emergencyNumberSources)
                        EmergencyNumberEntry.zzf(message, number.emergencyUrns)
                        EmergencyNumberEntry.zzg(message, number.mnc)
                        // An empty country code on a number falls back to the SIM country. For
                        // example, an empty code with SIM country "us" stores "us".
                        EmergencyNumberEntry.zzj(message, number.countryIso.ifEmpty { countryIso })
                        EmergencyNumberEntry.zze(message, number.emergencyCallRouting)
                        // The map key is stored with each number from its list, so the same number
                        // listed under two keys produces two entries.
                        EmergencyNumberEntry.zzh(message, key)
                        result.add(builder.zzD() as EmergencyNumberEntry)
                    }
                }
                return result
            } catch (e: IllegalStateException) {
                if (Log.isLoggable(logTag, 6)) {
                    for (line in "Telephony service not started in telephony supported phone".chunked(4064 - logTag.length)) {
                        Log.e(logTag, line, e)
                    }
                    return emptyList()
                } else {
                    return emptyList()
                }
            } catch (e: SecurityException) {
                if (Log.isLoggable(logTag, 6)) {
                    for (line in "Permission to read emergency number is not granted yet".chunked(4064 - logTag.length)) {
                        Log.e(logTag, line, e)
                    }
                    return emptyList()
                } else {
                    return emptyList()
                }
            }
        }
}
