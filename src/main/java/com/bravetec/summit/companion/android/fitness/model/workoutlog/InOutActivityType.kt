package com.bravetec.summit.companion.android.fitness.model.workoutlog

/**
 * Whether a workout kind is done indoors or outdoors. WorkoutActivityType parcels it by name.
 */
enum class InOutActivityType {
    INDOOR, OUTDOOR
}
