/*
 * Holds optional step, calorie and sleep-duration goals plus a profile-setup flag.
 */
package com.weltara.sync.domain.fitness.model

data class FitnessTargets(
    val stepsTarget: Int?,
    val caloriesTarget: Int?,
    val sleepDurationSecondsTarget: Int?,
    val isUserProfileSetUp: Boolean
)
