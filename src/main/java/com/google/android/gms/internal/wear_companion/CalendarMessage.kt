package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.common.result.SuccessOrFailure
import com.google.android.libraries.wear.companion.calendar.Calendar

// An [action] for [calendar], whose result goes to [resultStream].
internal data class CalendarMessage(
  val calendar: Calendar,
  val action: CalendarAction,
  val resultStream: MutableSingleValue<SuccessOrFailure>,
)
