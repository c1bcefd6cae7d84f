@file:JvmName("CalendarToggleViewModelKt")

package com.bravetec.summit.companion.android.settings.presentation.watchpreferences.calendar

import android.content.res.Resources
import android.util.TypedValue
import kotlin.math.roundToInt

/** The length of the corner radius for rounded rectangle. */
val ROUNDED_RECTANGLE_RADIUS =
    TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        4f,
        Resources.getSystem().displayMetrics
    )

/** The size of the calendar color icon. */
val CALENDAR_ICON_SIZE =
    TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        16f,
        Resources.getSystem().displayMetrics
    ).roundToInt()
