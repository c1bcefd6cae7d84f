package com.bravetec.summit.companion.android.common.healthconnect

/** Whether Health Connect can be used on this phone, as HealthConnectManager finds it. */
enum class HealthConnectAvailability {
    INSTALLED,
    NOT_INSTALLED,
    NOT_SUPPORTED
}
