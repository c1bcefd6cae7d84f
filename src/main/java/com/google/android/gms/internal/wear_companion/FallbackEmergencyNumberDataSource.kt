/*
 * Supplies emergency numbers from a bundled JSON raw resource keyed by the network country ISO, on
 * devices with telephony, below API 29, and with the permission checker reporting granted.
 * getItems re-checks availability and then reads and parses the whole resource on every call. It
 * picks the first entry whose "iso" matches case-insensitively and turns each element of its
 * eccList into an EmergencyNumberEntry. A missing country code, no matching entry or any parse
 * error yields an empty list instead of an exception.
 */
package com.google.android.gms.internal.wear_companion

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.telephony.TelephonyManager
import android.util.Log
import com.bravetec.summit.companion.android.R
import org.json.JSONArray
import org.json.JSONObject
import kotlin.math.pow

class FallbackEmergencyNumberDataSource(
    private val packageManager: PackageManager,
    private val telephonyManager: TelephonyManager,
    private val permissionChecker: PermissionApiImpl,
    private val context: Context
) : ItemListSource {
    companion object {
        private val TAG = LogUtil.truncateTag("FallbackEmergencyNumberDataSource").also { LogTagChecks.checkTag(it) }
    }

    override fun isAvailable(): Boolean {
        return packageManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY)
            && Build.VERSION.SDK_INT < 29
            && permissionChecker.isPermissionGranted()
    }

    override fun getItems(): List<EmergencyNumberEntry> {
        if (!isAvailable()) {
            return emptyList()
        }
        try {
            val countryCode = telephonyManager.networkCountryIso
            // Covers both a null and an empty ISO; without a country there is nothing to match.
            if (countryCode.isNullOrEmpty()) {
                if (Log.isLoggable(TAG, Log.ERROR)) {
                    "country code not available on device.".chunked(4064 - TAG.length).forEach {
                        Log.e(TAG, it)
                    }
                }
                return emptyList()
            }
            val inputStream = context.resources.openRawResource(R.raw.country_ecc)
            // use closes the reader even if reading throws.
            val jsonString = inputStream.bufferedReader().use { it.readText() }
            val arr = JSONArray(jsonString)
            var jsonObj: JSONObject? = null
            // The first matching entry wins; later entries with the same iso are ignored.
            for (i in 0 until arr.length()) {
                val curObj = arr.getJSONObject(i)
                val iso = curObj.getString("iso")
                if (iso.equals(countryCode, true)) {
                    jsonObj = arr.getJSONObject(i)
                    break
                }
            }
            // When no entry matches, control falls through to the empty list at the end.
            if (jsonObj != null) {
                val eccList = jsonObj.getJSONArray("eccList")
                val emergencyNumbers = mutableListOf<EmergencyNumberEntry>()
                for (i in 0 until eccList.length()) {
                    val curObj = eccList.getJSONObject(i)
                    val number = curObj.getString("phoneNumber")
                    val types = curObj.getJSONArray("type")
                    val typeArray = mutableListOf<Int>()
                    for (j in 0 until types.length()) {
                        val type = types.getInt(j)
                        // Maps each type index to a bit flag: 0 stays 0, n above 0 becomes
                        // 2^(n-1), e.g. 1 → 1, 3 → 4, 5 → 16.
                        typeArray.add(if (type == 0) 0 else 2.0.pow(type - 1).toInt())
                    }
                    val builder = EmergencyNumberEntry.zza()
                    builder.zzH()
                    val message = builder.zza as EmergencyNumberEntry
                    EmergencyNumberEntry.zzc(message, number)
                    EmergencyNumberEntry.zzj(message, countryCode)
                    EmergencyNumberEntry.zzk(message, typeArray)
                    EmergencyNumberEntry.zzh(message, -1)
                    emergencyNumbers.add(builder.zzD() as EmergencyNumberEntry)
                }
                return emergencyNumbers
            }
        } catch (e: Exception) {
            if (Log.isLoggable(TAG, Log.ERROR)) {
                "failed to parse fallback ecc list".chunked(4064 - TAG.length).forEach {
                    Log.e(TAG, it, e)
                }
            }
        }
        return emptyList()
    }
}
