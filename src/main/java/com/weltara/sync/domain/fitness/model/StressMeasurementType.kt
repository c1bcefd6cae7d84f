package com.weltara.sync.domain.fitness.model

/**
 * Kind of a stress sample. SyncStressUseCase maps the watch's wire values by name; StressUtil's
 * average list reads ordinal 0 as stress and 1 as recovery, as its average does by name.
 */
enum class StressMeasurementType {
    STRESS_MEASUREMENT,
    RECOVERY_MEASUREMENT,
    ACTIVITY_MEASUREMENT,
    NOT_ACTIVE_MEASUREMENT,
    UNKNOWN_MEASUREMENT,
    NO_MEASUREMENT
}
