package com.weltara.sync.data.fitness.model

/**
 * One sleep stage of a night, stored as JSON inside FinalizedSleepRecord.sleepStages. duration is
 * in seconds; stages follow each other from the sleep start.
 */
class SleepStageModel {
    var duration: Long = 0L
    var name: Name? = null

    enum class Name { LIGHT, REM, DEEP, AWAKE }
}
