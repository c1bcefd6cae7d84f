package com.weltara.sync.data.fitness.model

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * One finished night of sleep, keyed by its end time (timestamp).
 */
data class FinalizedSleepRecord(
    @JvmField val timestamp: Long,
    @JvmField val sleepQuality: Int,
    @JvmField val totalSleepDurationSeconds: Int,
    @JvmField val deepSleepDurationSeconds: Int,
    @JvmField val lightSleepDurationSeconds: Int,
    @JvmField val remSleepDurationSeconds: Int,
    @JvmField val awakeDurationSeconds: Int,
    @JvmField val sleepStages: List<SleepStageModel>,
    @JvmField val averageHeartRate: Int,
    @JvmField val sleepMinuteTargetValue: Int,
    @JvmField val actualSleepDurationSeconds: Int,
    @JvmField val sleepStartTime: Long,
    @JvmField val isMetric: Boolean,
    @JvmField val healthConnectSynced: Boolean,
) {
    /**
     * Stores the stage list as JSON text; a NULL column reads back as an empty list.
     */
    class DataConverter {
        companion object {
            private val type = object : TypeToken<List<SleepStageModel>>() {}.type

            @JvmStatic
            fun fromSleepStagesList(value: List<SleepStageModel>): String = Gson().toJson(value, type)

            @JvmStatic
            fun toSleepStagesList(value: String?): List<SleepStageModel> =
                if (value == null) emptyList() else Gson().fromJson(value, type)
        }
    }
}
