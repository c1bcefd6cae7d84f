package com.google.android.libraries.wear.companion.calendar.scheduler;

import com.google.android.gms.internal.wear_companion.zzcmx;

public interface CalendarSchedulerCallbacks extends zzcmx {}
