package com.bravetec.summit.companion.android.discover.model

/**
 * The well-being sections; the constant name is the navigation argument and the last segment of
 * the `discover://wellBeingSection/` deep link.
 */
enum class WellBeingDiscoverType {
    SET_UP, FITNESS, SLEEP, STRESS, BODY_ENERGY, BLOOD_OXYGEN, STEPS, HEART_RATE
}
