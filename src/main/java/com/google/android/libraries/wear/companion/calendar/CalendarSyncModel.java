package com.google.android.libraries.wear.companion.calendar;

import com.google.android.gms.internal.wear_companion.SingleValueStreamImpl;
import com.google.android.libraries.wear.common.annotations.PublicApi;

/**
 * Exposes APIs to manage the list of {@link Calendar} that are available for syncing on watch
 * devices.
 */
@PublicApi
public interface CalendarSyncModel {

    /** Retrieves the {@link Calendar}s available for syncing on the watch device. */
    SingleValueStreamImpl getCalendars();

    /** Marks the given calendar for synchronization on the watch device. */
    SingleValueStreamImpl enable(Calendar calendar);

    /** Unmarks the given calendar for synchronization on the watch device. */
    SingleValueStreamImpl disable(Calendar calendar);

}
