package com.google.android.gms.internal.wear_companion

import android.net.Uri
import android.provider.CalendarContract

/** Container class holding the calendar provider's contract URIs. */
data class CalendarUri(
    val instancesUri: Uri = CalendarContract.Instances.CONTENT_URI,
    val attendeesUri: Uri = CalendarContract.Attendees.CONTENT_URI,
    val remindersUri: Uri = CalendarContract.Reminders.CONTENT_URI
)
