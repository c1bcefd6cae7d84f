@file:JvmName("FinalizedSleepDataKt")

package com.weltara.sync.domain.fitness.model

// Falls back to end time minus total sleep duration when no start time was recorded.
val FinalizedSleepData.sleepStartTime: Long
    get() = if (sleepStartTime > 0L) sleepStartTime else sleepEndTime - (totalSleepDurationSeconds * 1000)
