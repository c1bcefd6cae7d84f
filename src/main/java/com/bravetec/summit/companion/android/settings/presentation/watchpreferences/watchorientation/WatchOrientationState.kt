package com.bravetec.summit.companion.android.settings.presentation.watchpreferences.watchorientation

/** Side chosen for the wrist the watch is worn on, or for the crown. */
enum class WatchOrientationState { LEFT, RIGHT }
