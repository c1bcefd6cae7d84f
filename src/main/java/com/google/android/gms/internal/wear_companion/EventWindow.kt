package com.google.android.gms.internal.wear_companion

import java.util.Date

/** Represents an event's window of time as a start time and an end time */
data class EventWindow(val startDate: Date, val endDate: Date) {
    /**
     * Drops the field names, giving EventWindow{<start>, <end>}.
     */
    override fun toString(): String = "EventWindow{$startDate, $endDate}"
}
