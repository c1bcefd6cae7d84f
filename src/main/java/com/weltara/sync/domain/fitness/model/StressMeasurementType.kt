package com.weltara.sync.domain.fitness.model

/**
 * Kind of a stress sample, in the order of the watch's wire enum (SyncStressUseCase maps by
 * position; StressUtil relies on the order too).
 */
enum class StressMeasurementType {
    RECOVERY_MEASUREMENT,
    STRESS_MEASUREMENT,
    ACTIVITY_MEASUREMENT,
    NOT_ACTIVE_MEASUREMENT,
    UNKNOWN_MEASUREMENT,
    NO_MEASUREMENT
}
