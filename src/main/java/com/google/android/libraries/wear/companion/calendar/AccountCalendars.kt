package com.google.android.libraries.wear.companion.calendar

import com.google.android.libraries.wear.common.annotations.PublicApi

/** The calendars belonging to one account. */
@PublicApi
public data class AccountCalendars(val accountName: String, val calendars: List<Calendar>)
