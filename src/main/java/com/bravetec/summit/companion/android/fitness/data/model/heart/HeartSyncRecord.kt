package com.bravetec.summit.companion.android.fitness.data.model.heart

/**
 * When the heart-rate data of one month (see MontIdentifier.value) was last synced from the watch.
 */
data class HeartSyncRecord(
    val monthIdentifier: Int,
    val lastSyncTime: Long,
)
