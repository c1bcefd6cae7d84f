/*
 * Wraps the Health Connect client. It checks whether the Health Connect provider is available,
 * creates a client when it is, compares granted permissions, inserts records, and opens the Play
 * Store page to install the provider. checkAvailability runs again at the start of
 * hasAllPermissions and isAvailableAndSupported, refreshing both availability and
 * healthConnectClient. insertRecords uses whatever client an earlier check stored and does nothing
 * while it is null.
 */
package com.bravetec.summit.companion.android.common.healthconnect

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Build

import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.impl.HealthConnectClientUpsideDownImpl
import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.ActiveCaloriesBurnedRecord
import androidx.health.connect.client.records.DistanceRecord
import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.health.connect.client.records.HeartRateRecord
import androidx.health.connect.client.records.HeightRecord
import androidx.health.connect.client.records.OxygenSaturationRecord
import androidx.health.connect.client.records.Record
import androidx.health.connect.client.records.SleepSessionRecord
import androidx.health.connect.client.records.SpeedRecord
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.records.TotalCaloriesBurnedRecord
import androidx.health.connect.client.records.Vo2MaxRecord
import androidx.health.connect.client.records.WeightRecord

import java.time.Instant

class HealthConnectManager(
    private val context: Application,
    val preferences: HealthConnectPreferences
) {

    /**
     * Null until a check sees SDK_AVAILABLE; later checks that see another status do not clear it.
     */
    var healthConnectClient: HealthConnectClient? = null
    private var availability: HealthConnectAvailability
    val permissions: Set<String> = PERMISSIONS

    init {
        checkAvailability()
        availability = HealthConnectAvailability.NOT_SUPPORTED
    }

    private fun checkAvailability() {
        // SDK_UNAVAILABLE maps to NOT_SUPPORTED; SDK_AVAILABLE creates the client and maps to
        // INSTALLED; any other status, such as a required provider update, maps to NOT_INSTALLED.
        availability = when (HealthConnectClient.getSdkStatus(context, HEALTH_CONNECT_PACKAGE)) {
            HealthConnectClient.SDK_UNAVAILABLE -> {
                HealthConnectAvailability.NOT_SUPPORTED
            }
            HealthConnectClient.SDK_AVAILABLE -> {
                when (HealthConnectClient.getSdkStatus(context, HEALTH_CONNECT_PACKAGE)) {
                    HealthConnectClient.SDK_UNAVAILABLE -> throw UnsupportedOperationException("SDK version too low or running in a profile")
                    HealthConnectClient.SDK_UNAVAILABLE_PROVIDER_UPDATE_REQUIRED -> throw IllegalStateException("Service not available")
                }

                // Android 14 (API 34) and above use the platform-backed implementation; older
                // releases get the client for the provider package.
                healthConnectClient = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    HealthConnectClientUpsideDownImpl(context)
                } else {
                    HealthConnectClient.getOrCreate(context, HEALTH_CONNECT_PACKAGE)
                }

                HealthConnectAvailability.INSTALLED
            }
            else -> {
                HealthConnectAvailability.NOT_INSTALLED
            }
        }
    }

    suspend fun hasAllPermissions(): Boolean {
        checkAvailability()

        // Plain set equality, so the result is true only when the granted set matches PERMISSIONS
        // exactly. One missing permission or one extra granted permission gives false, and a null
        // client also gives false.
        return permissions == healthConnectClient?.permissionController?.getGrantedPermissions()
    }

    suspend fun insertRecords(records: List<Record>) {
        // Records with a last-modified time in the future are dropped; for example, one stamped a
        // minute ahead is skipped, while one stamped now is kept.
        val toBeInserted = records.filter { it.metadata.lastModifiedTime <= Instant.now() }
        healthConnectClient?.insertRecords(toBeInserted)
    }

    fun isAvailableAndSupported(): Boolean {
        checkAvailability()
        // Needs both an INSTALLED provider and API level 27 (O_MR1) or higher.
        return availability == HealthConnectAvailability.INSTALLED &&
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1
    }

    fun installHealthConnect() {
        // A Play Store deep link naming the provider package, carrying an onboarding URL as the
        // url parameter.
        val uriString = Uri.parse("market://details").buildUpon()
            .appendQueryParameter("id", HEALTH_CONNECT_PACKAGE)
            .appendQueryParameter("url", "healthconnect://onboarding")
            .build()
        context.startActivity(Intent(Intent.ACTION_VIEW).apply {
            setPackage("com.android.vending")
            data = uriString
            putExtra("overlay", true)
            putExtra("callerId", context.packageName)
            // NEW_TASK is required because the activity is started from the Application context
            // rather than from an Activity.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        })
    }

    companion object {
        private const val HEALTH_CONNECT_PACKAGE = "com.google.android.apps.healthdata"

        /**
         * Twelve record types; PERMISSIONS takes one write permission from each, so
         * hasAllPermissions checks write access only.
         */
        private val recordTypes = setOf(
            ExerciseSessionRecord::class,
            StepsRecord::class,
            SpeedRecord::class,
            DistanceRecord::class,
            TotalCaloriesBurnedRecord::class,
            ActiveCaloriesBurnedRecord::class,
            HeartRateRecord::class,
            SleepSessionRecord::class,
            WeightRecord::class,
            HeightRecord::class,
            Vo2MaxRecord::class,
            OxygenSaturationRecord::class
        )

        /** The write permission of each record type that the app syncs. */
        val PERMISSIONS: Set<String> = recordTypes.map { HealthPermission.getWritePermission(it) }.toSet()
    }

}
