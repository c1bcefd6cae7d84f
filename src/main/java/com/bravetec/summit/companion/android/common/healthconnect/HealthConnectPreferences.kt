/*
 * Opens the private "HealthConnect" preferences file lazily on first read of preferences. The
 * companion constants name the file and the setup-completed flag that onboarding writes.
 */
package com.bravetec.summit.companion.android.common.healthconnect

import android.content.Context
import android.content.SharedPreferences

open class HealthConnectPreferences(context: Context) {

    companion object {
        const val HEALTH_CONNECT_PREFERENCES = "HealthConnect"
        const val HEALTH_CONNECT_SETUP_COMPLETED = "HealthConnectSetupCompleted"
    }

    val preferences: SharedPreferences by lazy {
        context.getSharedPreferences(
            HEALTH_CONNECT_PREFERENCES,
            Context.MODE_PRIVATE
        )
    }
}
