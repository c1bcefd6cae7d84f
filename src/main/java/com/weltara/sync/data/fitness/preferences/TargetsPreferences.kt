package com.weltara.sync.data.fitness.preferences

import android.content.Context
import android.content.SharedPreferences

/**
 * The private shared preferences that hold the fitness targets the watch last reported.
 */
class TargetsPreferences(context: Context) {

    companion object {
        const val TARGETS_PREFERENCES = "FitnessTargets"
    }

    /**
     * Opened on first access, so constructing this class does not touch storage.
     */
    val preferences: SharedPreferences by lazy {
        context.getSharedPreferences(TARGETS_PREFERENCES, Context.MODE_PRIVATE)
    }
}
