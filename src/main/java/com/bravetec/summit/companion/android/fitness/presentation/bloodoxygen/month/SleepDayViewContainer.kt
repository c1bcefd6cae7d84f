/*
 * Holds the views of one calendar day cell, bound from the day layout, and gives the month
 * screen's day binder the day-number text and the circular ring it fills with that day's reading.
 */
package com.bravetec.summit.companion.android.fitness.presentation.bloodoxygen.month

import android.view.View
import android.widget.TextView
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.kizitonwose.calendar.view.ViewContainer
import com.bravetec.summit.companion.android.fitness.databinding.LayoutCalendarDayBinding

class SleepDayViewContainer(view: View) : ViewContainer(view) {
    val binder = LayoutCalendarDayBinding.bind(view)

    val dayText: TextView = binder.calendarText
    val dayProgress: CircularProgressIndicator = binder.calendarProgress
}
