package com.bravetec.summit.companion.android.fitness.model.overview

/**
 * The primary constructor is private, so callers can only build this through the secondary
 * constructor below.
 */
data class BloodOxygenOverview private constructor(
        @JvmField val bloodOxygenValue: Float,
        @JvmField val measureDate: String
) {
    // Public constructor takes the date first; properties keep value-then-date order
    constructor(measureDate: String, bloodOxygenValue: Float) : this(bloodOxygenValue, measureDate)
}
